@file:Suppress("ClassName")

package f2

import androidx.compose.runtime.State
import events.UserEvent
import ids.UserId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import selection.UserSelectionState

/**
 * The update loaders.InviteLoader 13 makes to the user picker's state: of the users it holds, only
 * those whose ids are among [remaining] (the invite form's picked users who have not joined the
 * room, the others being in [members]) stay picked.
 */
class u(
    private val remaining: ImmutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") members: State<*>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as UserSelectionState
        val kept = state.selectedUsers.filter { UserId((it as UserEvent).userId) in remaining }
        return state.copy(selectedUsers = kept.toImmutableList())
    }
}
