/*
 * Handles the invite screen's events by writing to the Compose states it is given. items holds the
 * picked users, selection holds the search results with each user's picked flag, searchActive and
 * text hold the search, and action holds the progress of sending. Toggling keeps items and the
 * shown results in step. Sending reads the loaded room from roomState.
 */
package app.events

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines3.JoinedRoom
import app.form.FormSelection
import events.UserEvent
import invite.InvitableUser
import app.sync2.ScreenContent
import invite.SearchActiveChanged
import invite.SendInvites
import invite.ToggleUser
import invite.UpdateSearchQuery
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import loadstate.ActionRunning
import loadstate.ActionState
import loadstate.FailureState
import loadstate.NodeState
import loadstate.SettledValue
import loadstate.SuccessState

/**
 * The invite people screen's event sink (app.sync2.ScreenContent kind 3): picks or drops a user
 * ([ToggleUser], also in the search's results), turns the search on or off, takes the query, and
 * invites the picked users to the loaded room ([SendInvites]) in the session's scope, so the
 * invitations go on when the screen closes.
 */
class RoomFormEventHandler(
    private val presenter: ScreenContent,
    private val items: MutableState<ImmutableList<Any>>,
    private val selection: MutableState<FormSelection>,
    private val searchActive: MutableState<Any>,
    private val text: MutableState<Any>,
    private val roomState: State<NodeState<Any?>>,
    private val action: MutableState<ActionState>,
) : (Any?) -> Any? {
    /**
     * Events of any other type fall through the when and change nothing, and the sink returns Unit
     * in every case.
     */
    override fun invoke(event: Any?): Any? {
        when (event) {
            is ToggleUser -> toggle(event.user)
            is SearchActiveChanged -> searchActive.value = event.active
            is UpdateSearchQuery -> text.value = event.query
            SendInvites -> send()
        }
        return Unit
    }

    private fun toggle(user: UserEvent) {
        // A user counts as picked when any item has the same userId, so matching is by id and not
        // by object equality. Toggling a user whose id is already in items removes every entry
        // with that id.
        val picked = items.value.any { (it as UserEvent).userId == user.userId }
        items.value = if (picked) {
            items.value.filterNot { (it as UserEvent).userId == user.userId }.toImmutableList()
        } else {
            (items.value + user).toImmutableList()
        }
        // Only a Found selection is rewritten, and other selection states stay as they are. In it,
        // only the user with the toggled id gets the new picked value (!picked), and its joined,
        // invited and unresolved flags are kept.
        val shown = selection.value
        if (shown is FormSelection.Found) {
            selection.value = FormSelection.Found(
                shown.users.map {
                    if (it.matrixUser.userId == user.userId) {
                        InvitableUser(it.matrixUser, !picked, it.isAlreadyJoined, it.isAlreadyInvited, it.isUnresolved)
                    } else {
                        it
                    }
                }.toImmutableList(),
            )
        }
    }

    private fun send() {
        // If the room state is not settled, or its message is not a JoinedRoom, sending returns
        // early and action is left unchanged.
        val room = (roomState.value as? SettledValue<*>)?.message as? JoinedRoom ?: return
        val userIds = items.value.map { (it as UserEvent).userId }
        // ActionRunning is set before the launch, so the screen shows progress while the invites
        // are sent.
        action.value = ActionRunning
        (presenter.service as CoroutineScope).launch {
            action.value = try {
                // Invites are sent one at a time in list order. The first failure skips the
                // remaining users and becomes a FailureState, while users invited before it stay
                // invited.
                userIds.forEach { room.innerRoom.inviteUserById(it) }
                SuccessState(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureState(e)
            }
        }
    }
}
