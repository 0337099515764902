package roomlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** The room list rows that app.ui.compose.MessageComposables 4 restarts. */
object RoomListRows {
    /** A room's row: its name, and the time of its last message at the end. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(name: String?, time: String?, composer: Composer, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth()) {
            Text(name.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text(time.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
