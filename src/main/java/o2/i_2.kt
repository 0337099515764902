@file:Suppress("ClassName")

package o2

import androidx.compose.runtime.State
import app.roominfo.RoomInfo
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * A value derived from a factory and a state, by [kind]: 12 the creators of the room whose info
 * [state] holds (app.roles.RoomStateFactory kind 1), the users at the highest power level, sorted.
 */
class i_2(private val kind: Int, private val owner: Any, private val state: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> ((state as State<*>).value as RoomInfo).userPowerLevels
            ?.filterValues { it == Long.MAX_VALUE }?.keys?.sortedBy { it.value }?.toPersistentList()
            ?: persistentListOf()
        else -> throw IllegalStateException("o2.i_2 kind $kind is in no file")
    }
}
