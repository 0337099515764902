package previews

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** Message previews (ComposeDispatcher 15). */
object MessagePreviews {
    /** [message]'s sender over its body; a tap gives [message] to [onClick]. [keys] and [media] are not shown. */
    @JvmStatic
    fun PreviewRow(
        keys: List<*>?, message: MessagePreview, onClick: Function1<Any?, *>, media: mediasource.MediaSource?, modifier: Any?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        ListItem(
            headlineContent = { Text(message.sender) },
            modifier = z3.n_2.real(modifier).clickable { onClick.invoke(message) },
            supportingContent = { Text(message.body) },
        )
    }
}
