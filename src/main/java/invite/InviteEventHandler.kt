/*
 * Turns each InviteEvent of the invite screen into state writes or coroutines on scope.
 * Share-history and mode events only set their states. SelectUsers hands the current form's
 * selection to the presenter. Submit marks the form as submitting and the action as loading, then
 * in a coroutine applies the changed join rule and history visibility, invites the picked users
 * not yet joined or invited, and records success or failure. Reload and a successful submit both
 * run k0_2 again over loadState.
 */
package invite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.k0_2
import app.coroutines3.JoinedRoom
import app.roster.sync.ScreenStateProvider
import events.UserEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.NodeState
import loadstate.SuccessState
import loadstate.UninitializedState
import model.Membership
import model.RoomMember
import org.gallarel.rustcomponents.sdk.RoomHistoryVisibility

/**
 * The invite screen's event sink ([InviteEvent]s): the edits go to their copies, a submit applies
 * the edited history sharing and join rule to the room and invites the picked users who are not in
 * it yet, then reads the room's members again.
 */
class InviteEventHandler(
    private val presenter: ScreenStateProvider,
    private val scope: CoroutineScope,
    private val actionState: MutableState<Any?>,
    private val loadState: MutableState<Any?>,
    private val editedForm: InviteForm,
    private val selectionState: app.push.f1_2<Any?>,
    private val formState: State<*>,
    private val historyState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val loadCopyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") summaryState: State<*>,
) : (Any?) -> Any? {
    /**
     * A value that is not an InviteEvent makes the cast throw; each branch ends in returning Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (val event = value as InviteEvent) {
            InviteEvent.SelectUsers -> scope.launch {
                presenter.selectUsers((formState.value as InviteForm).selection, selectionState, true)
            }
            is InviteEvent.SetShareHistory -> historyState.value = event.share
            is InviteEvent.SetMode -> modeState.value = event.mode
            InviteEvent.Submit -> submit()
            // ClearAction undoes both flags that Submit sets first: the action goes back to
            // uninitialized and submitting to false.
            InviteEvent.ClearAction -> {
                actionState.value = UninitializedState.INSTANCE
                submittingState.value = false
            }
            InviteEvent.Reload -> scope.launch { k0_2(loadState, presenter, null, 26).invoke(this) }
        }
        return Unit
    }

    /**
     * The submitting flag and the loading action are set before the coroutine starts, so they hold
     * from the event until the result is written.
     */
    private fun submit() {
        submittingState.value = true
        actionState.value = LoadingState.INSTANCE
        scope.launch {
            val saved = formState.value as InviteForm
            val room = (presenter.primaryArg as JoinedRoom).innerRoom
            // Joined and invited users get no new invitation.
            val inRoom = ((loadCopyState.value as NodeState<*>).data() as List<*>?).orEmpty()
                .map { it as RoomMember }
                .filter { it.membership == Membership.JOIN || it.membership == Membership.INVITE }
                .map { it.userId }
                .toSet()
            // The room calls run in order, and the first one that throws skips the rest. For
            // example, a failed join-rule update sends no history change and no invitations, and
            // its exception becomes a FailureState.
            val result = try {
                // Only a mode or sharing choice that differs from the saved form reaches the room,
                // so an unchanged form makes no room update.
                if (editedForm.mode != saved.mode) {
                    room.updateJoinRules(editedForm.mode.joinRule())
                }
                if (editedForm.shareHistory != saved.shareHistory) {
                    room.updateHistoryVisibility(
                        if (editedForm.shareHistory) RoomHistoryVisibility.Shared else RoomHistoryVisibility.Joined,
                    )
                }
                // With picks A and B where A has already joined, only B gets inviteUserById. A
                // null member list counts as empty, so every pick is invited.
                for (user in editedForm.selection.selectedUsers()) {
                    val userId = (user as UserEvent).userId
                    if (userId !in inRoom) {
                        room.inviteUserById(userId)
                    }
                }
                SuccessState(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than stored as a failure, so the coroutine still
                // ends when scope is cancelled.
                throw e
            } catch (e: Exception) {
                FailureState(e)
            }
            actionState.value = result
            // The members are read again only after success. On failure, actionState keeps the
            // FailureState and the member list stays as it was.
            if (result is SuccessState<*>) {
                k0_2(loadState, presenter, null, 26).invoke(this)
            }
        }
    }
}
