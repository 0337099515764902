/*
 * Shows a modal progress dialog: show composes a Dialog with a surface holding a spinner beside
 * the given text.
 */
package dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.push.Composer

/** The progress dialog (app.ui.RoomActionsContent 6, the room or space being created): a spinner beside [text]. */
object ProgressDialogs {
    /**
     * The changed flags and defaults mask are never read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun show(text: String, composer: Composer, changed: Int, defaults: Int) = composer.compose(@Composable {
        // Dismissing does nothing, so back and outside taps leave it open; it closes only when the
        // caller stops composing it.
        Dialog(onDismissRequest = {}) {
            Surface {
                Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Spacer(Modifier.width(16.dp))
                    Text(text)
                }
            }
        }
    })
}
