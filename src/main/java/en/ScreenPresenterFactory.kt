/*
 * The factory keeps one knock requests store and builds presenters over it. present collects the
 * store's candidates and permissions as Compose state and keeps the action under way and its
 * progress in remembered state. It runs store calls in a coroutine scope tied to the composition.
 * Events either run an action at once (Accept) or first ask for confirmation. ConfirmCurrentAction
 * and RetryCurrentAction run the stored action.
 */
package en

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.knock2.Candidate
import app.knock2.Store
import knockrequests.AcceptAction
import knockrequests.AcceptAllAction
import knockrequests.DeclineAction
import knockrequests.DeclineAndBanAction
import knockrequests.KnockRequestsAction
import knockrequests.KnockRequestsEvents
import knockrequests.KnockRequestsListState
import knockrequests.NoneAction
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import loadstate.ConfirmingNoParams
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState

/**
 * Makes the presenter of the screen that fm.ScreenFlowNode shows: the room's requests to join,
 * over the room's knock requests store (NotificationActionIdsProvider 4).
 */
class ScreenPresenterFactory(private val store: Store) {
    /**
     * Each call makes a new presenter. All of them share the same store.
     */
    fun create() = KnockRequestsListPresenter(store)
}

/**
 * Presents the room's requests to join (the store's candidates); accepting invites the user,
 * declining removes the request, with a ban or not, and accepting all invites each. Declines and
 * accepting all wait for the user's confirmation; the action under way shows until it is reset.
 */
class KnockRequestsListPresenter(private val store: Store) {
    @Composable
    fun present(): KnockRequestsListState {
        // collectAsState recomposes the screen whenever the store publishes new candidates or new
        // permissions.
        val requests by store.candidateSnapshot.collectAsState()
        val permissions by store.workflowResult.collectAsState()
        // Both values survive recomposition through remember. They are lost when present leaves
        // the composition.
        var currentAction by remember { mutableStateOf<KnockRequestsAction>(NoneAction) }
        var asyncAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        // This scope is cancelled when present leaves the composition, and any store call still
        // running is cancelled with it.
        val scope = rememberCoroutineScope()
        // The else branch covers every action not matched above, AcceptAllAction among them, and
        // calls reloadAll.
        fun run(action: KnockRequestsAction) = scope.launch {
            asyncAction = LoadingState.INSTANCE
            val result = when (action) {
                is AcceptAction -> store.next(action.request as Candidate, true)
                is DeclineAction -> store.complete(action.request as Candidate)
                is DeclineAndBanAction -> store.loadSizes(action.request as Candidate)
                else -> store.reloadAll()
            }
            // A success value becomes SuccessState and a failure's error becomes FailureState, so
            // the screen can show the outcome.
            asyncAction = result.fold({ SuccessState(it) }, { FailureState(it) })
        }
        // Confirming does not call the store. It records the action and waits for
        // ConfirmCurrentAction.
        fun confirm(action: KnockRequestsAction) {
            currentAction = action
            asyncAction = ConfirmingNoParams.INSTANCE
        }
        val items = requests.data()
        // A null list means the candidates are not loaded yet, so the screen shows LoadingState.
        val knockRequests = if (items == null) LoadingState.INSTANCE else SuccessState(items.toImmutableList())
        // Accept all is offered only when accepting is permitted and there are at least 2
        // requests. With 1 request, or none loaded, the count check is false.
        return KnockRequestsListState(knockRequests, permissions, currentAction, asyncAction, permissions.canAccept && (items?.size ?: 0) > 1) { event ->
            when (event) {
                is KnockRequestsEvents.Accept -> run(AcceptAction(event.request).also { currentAction = it })
                is KnockRequestsEvents.Decline -> confirm(DeclineAction(event.request))
                is KnockRequestsEvents.DeclineAndBan -> confirm(DeclineAndBanAction(event.request))
                KnockRequestsEvents.AcceptAll -> confirm(AcceptAllAction)
                // Both events run currentAction again. Because Accept stores its action, a failed
                // accept can be retried.
                KnockRequestsEvents.ConfirmCurrentAction, KnockRequestsEvents.RetryCurrentAction -> run(currentAction)
                // Reset puts both values back to their starting states, which hides any
                // confirmation or result.
                KnockRequestsEvents.ResetCurrentAction -> {
                    currentAction = NoneAction
                    asyncAction = UninitializedState.INSTANCE
                }
            }
        }
    }
}
