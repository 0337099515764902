package knockrequests

import app.knock.KnockRequestPermissions
import loadstate.DataState

/**
 * The list of a room's requests to join: the requests (a DataState of an ImmutableList of
 * KnockRequestPresentable), what the user may do with them, the action under way and its state,
 * whether all may be accepted at once, and the sink of the list's events.
 */
data class KnockRequestsListState(
    val knockRequests: DataState<*>,
    val permissions: KnockRequestPermissions,
    val currentAction: KnockRequestsAction,
    val asyncAction: DataState<*>,
    val canAcceptAll: Boolean,
    val eventSink: (KnockRequestsEvents) -> Unit,
)
