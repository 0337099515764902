@file:Suppress("ClassName")

package bl

import androidx.compose.runtime.State
import ids.UserId
import model.Membership
import model.RoomMember

/**
 * A value derived from one state. Kind 7 (app.roles.RoomStateFactory's roles state): the ids of the
 * joined members of the room's member list in [state]. Other kinds are in no file.
 */
class c_2(private val state: Any, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        7 -> ((state as State<*>).value as List<RoomMember>).filter { it.membership == Membership.JOIN }.map { UserId(it.userId) }
        else -> throw IllegalStateException("bl.c_2 kind $kind is in no file")
    }
}
