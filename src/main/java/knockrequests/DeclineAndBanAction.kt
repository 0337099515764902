/*
 * Declining one request to join and banning its sender, with it.
 */
package knockrequests

import knockrequestsmodel.KnockRequestPresentable

data class DeclineAndBanAction(val request: KnockRequestPresentable) : KnockRequestsAction
