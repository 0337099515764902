/*
 * Each invocation draws a dialog surface from the stored values, with a title that may be null.
 * Its buttons only call the stored callbacks, so closing the dialog or retrying is left to whoever
 * supplied them.
 */
package material

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import previews.DialogSurface

/** The body of DialogsKt.RetryDialog (id 19): [content] under the [title], then Cancel ([onDismiss]) and Retry ([onRetry]). */
class RetryDialogBody(
    @JvmField val content: String,
    @JvmField val onRetry: Function0<Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val title: String?,
    @JvmField val retryText: String,
    @JvmField val cancelText: String,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            // Cancel is emitted before Retry in the buttons slot.
            DialogSurface(title, buttons = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(cancelText) }
                TextButton(onClick = { onRetry.invoke() }) { Text(retryText) }
            }) {
                Text(content)
            }
        }
        return Unit
    }
}
