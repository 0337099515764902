/*
 * The action of declining one request to join, with the request.
 */
package knockrequests

import knockrequestsmodel.KnockRequestPresentable

data class DeclineAction(val request: KnockRequestPresentable) : KnockRequestsAction
