package computations

import androidx.compose.runtime.State
import events.UserEvent
import invite.InviteForm
import invite.InviteMode
import invite.InviteSelection
import kotlinx.collections.immutable.toImmutableList
import loadstate.FailureWithData
import loadstate.NodeState
import model.Membership
import model.RoomMember
import roomdata.RoomSnapshot

/**
 * Values computed from a screen's states, by kind. Kind 1: the invite screen's form as the room
 * has it: the users it has invited who have not joined yet (never the user), the room's history
 * sharing and join rule, and the load of its members (with, when that failed, the failure's
 * message as the form's note).
 */
class InviteComputation(
    private val loadState: State<*>,
    private val userId: String,
    private val roomInfoState: State<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val load = loadState.value as NodeState<*>
            val info = roomInfoState.value as RoomSnapshot
            val invited = (load.data() as List<*>?).orEmpty()
                .map { it as RoomMember }
                .filter { it.membership == Membership.INVITE && it.userId != userId }
                .map { UserEvent(it.userId, it.displayName, null) }
            InviteForm(
                selection = InviteSelection(invited.toImmutableList()),
                shareHistory = info.isHistoryShared,
                mode = InviteMode.of(info.joinRule),
                note = (load as? FailureWithData<*>)?.error?.message,
                load = load,
            )
        }
        else -> throw IllegalStateException("computations.InviteComputation kind $kind is not written yet")
    }
}
