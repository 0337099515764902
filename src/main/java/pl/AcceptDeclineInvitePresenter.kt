/*
 * Turns accept and decline events into two DataState values for the views to read. In a coroutine,
 * each goes from uninitialized to loading to success or failure, and its clear event sets it back
 * to uninitialized. The two actions keep separate states, so one running leaves the other as it
 * is.
 */
package pl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.invites.AcceptInviteEvent
import app.invites.DeclineInviteEvent
import app.session3.TaskHolder
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import matrix.RoomId
import presenter.Presenter
import rooms.RoomIdHolder
import session.invites.InviteRepository
import sl.ClearAcceptInviteState
import sl.ClearDeclineInviteState

/**
 * The accept/decline invite presenter (app.ui.composables.FirebaseTokenGetterProvider 15): accepts
 * an invite through the accept invite use case ([TaskHolder.acceptInvite]) and declines one through
 * the decline invite action ([InviteRepository.declineInvite]); each runs as its [InviteState]
 * action, done with the room's id, until its outcome is cleared.
 */
class AcceptDeclineInvitePresenter(
    private val acceptInvite: TaskHolder,
    private val declineInvite: InviteRepository,
) : Presenter<InviteState> {
    @Composable
    override fun present(): InviteState {
        // Coroutines launched here belong to the composition and are cancelled when the presenter
        // leaves it.
        val scope = rememberCoroutineScope()
        // The state is remembered across recompositions, and writing it recomposes present with
        // the new value.
        var acceptAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        var declineAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        // The dispatch lambda captures the remembered vars, so events write the shared state and
        // not copies.
        return InviteState(acceptAction, declineAction) { event ->
            when (event) {
                is AcceptInviteEvent -> scope.launch {
                    // Loading shows while the suspend call runs, and its outcome then replaces it.
                    acceptAction = LoadingState.INSTANCE
                    acceptAction = outcome(acceptInvite.acceptInvite(event.roomId))
                }
                is DeclineInviteEvent -> scope.launch {
                    declineAction = LoadingState.INSTANCE
                    declineAction = outcome(declineInvite.declineInvite(event.roomId))
                }
                // Clearing only resets the state, so an accept still running writes its outcome
                // over it later.
                ClearAcceptInviteState -> acceptAction = UninitializedState.INSTANCE
                ClearDeclineInviteState -> declineAction = UninitializedState.INSTANCE
            }
        }
    }

    /**
     * On success the room id's value is wrapped in a RoomIdHolder; on failure the throwable is
     * kept in a FailureState.
     */
    private fun outcome(result: Result<RoomId>): DataState<*> =
        result.fold({ SuccessState(RoomIdHolder(it.value)) }, { FailureState(it) })
}
