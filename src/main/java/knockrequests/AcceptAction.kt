/*
 * The action of accepting one request to join, with the request.
 */
package knockrequests

import knockrequestsmodel.KnockRequestPresentable

data class AcceptAction(val request: KnockRequestPresentable) : KnockRequestsAction
