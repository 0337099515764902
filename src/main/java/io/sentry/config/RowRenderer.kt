package io.sentry.config

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import summary.RoomSummary

/**
 * The room picker's row (app.roomselect.ItemRowContent): the room's name, or its id when it has
 * none, with a check box that shows whether it is picked; a tap hands the room to [onClick].
 */
object RowRenderer {
    @JvmStatic
    fun render(room: RoomSummary, selected: Boolean, onClick: (RoomSummary) -> Unit, composer: Composer, changed: Int) = composer.emit {
        Row(
            Modifier.fillMaxWidth().toggleable(selected, role = Role.Checkbox) { onClick(room) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = selected, onCheckedChange = null)
            Text(room.name ?: room.roomId)
        }
    }
}
