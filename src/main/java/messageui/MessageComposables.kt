/*
 * Draws one message inside the given Composer's emit, as a column with the sender line in the
 * theme's medium label style above the plain body text.
 */
package messageui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import messages.MessageData

/** Messages' parts. */
object MessageComposables {
    /** A message: its sender above its text; a click runs onClick. */
    @JvmStatic
    fun MessageContent(data: MessageData, onClick: Function0<Any?>, composer: Composer, changed: Int) = composer.emit {
        // The whole column, sender and body alike, takes the click.
        Column(Modifier.clickable { onClick() }) {
            Text(data.sender, style = MaterialTheme.typography.labelMedium)
            Text(data.body)
        }
    }
}
