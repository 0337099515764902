@file:Suppress("ClassName")

package f2

import androidx.compose.runtime.State
import events.UserEvent
import ids.UserId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import selection.UserSelectionState

/**
 * Lambdas of one value, by kind. Kind 22: the key of the item at an index of [second] (a list), given
 * by the key function [first] (items(list, key)'s key by index; app.gallery.LambdaDispatcher 1).
 * The other form is the update app.directory.BranchingSuspendLambda 13 makes to the user picker's state: of the
 * users it holds, only those whose ids are among remaining (the invite form's picked users who have
 * not joined the room, the others being in members) stay picked.
 */
class u(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    constructor(remaining: ImmutableList<Any?>, members: State<*>) : this(-1, remaining, members)

    override fun invoke(value: Any?): Any? {
        if (kind == 22) {
            @Suppress("UNCHECKED_CAST")
            return (first as (Any?) -> Any?).invoke((second as List<*>)[value as Int])
        }
        val remaining = first as ImmutableList<*>
        val state = value as UserSelectionState
        val kept = state.selectedUsers.filter { UserId((it as UserEvent).userId) in remaining }
        return state.copy(selectedUsers = kept.toImmutableList())
    }
}
