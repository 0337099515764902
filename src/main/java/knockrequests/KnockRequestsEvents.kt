/*
 * Events the requests list sends to its presenter. Per-request events carry the request.
 */
package knockrequests

import knockrequestsmodel.KnockRequestPresentable

/** What the list of requests to join sends to its presenter. */
sealed interface KnockRequestsEvents {
    data class Accept(val request: KnockRequestPresentable) : KnockRequestsEvents
    data class Decline(val request: KnockRequestPresentable) : KnockRequestsEvents
    data class DeclineAndBan(val request: KnockRequestPresentable) : KnockRequestsEvents
    data object AcceptAll : KnockRequestsEvents
    /**
     * These three apply to whichever action the presenter holds as current: confirm it, drop it,
     * or try it again.
     */
    data object ConfirmCurrentAction : KnockRequestsEvents
    data object ResetCurrentAction : KnockRequestsEvents
    data object RetryCurrentAction : KnockRequestsEvents
}
