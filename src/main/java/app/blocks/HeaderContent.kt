package app.blocks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.roomselect.RoomSelectState
import summary.RoomSummary

/**
 * A list's header, chosen by [kind], as an item's content (scope, composer, changed): 10, the room
 * picker's (app.actions.ActionDispatcher 13), the names of the rooms picked so far, when there are any.
 */
class HeaderContent(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val header: @Composable () -> Unit = {
        when (kind) {
            10 -> {
                val picked = (state as RoomSelectState).selectedRooms.map { (it as RoomSummary).let { room -> room.name ?: room.roomId } }
                if (picked.isNotEmpty()) {
                    Text(picked.joinToString(", "), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (header as Function2<Any?, Any?, Any?>).invoke(app.push.Composer.real(composer), 0)
        return Unit
    }
}
