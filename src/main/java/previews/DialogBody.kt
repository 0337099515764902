package previews

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit

/**
 * The body of a dialog that shows a text with one button: [content] under the [title], and the
 * button [buttonText] that calls [onClick] (id 0: ContentDialog's dismissal, 1: ErrorDialog's OK).
 */
class DialogBody(
    @JvmField val content: String,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val title: String?,
    @JvmField val buttonText: String,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            DialogSurface(title, buttons = { TextButton(onClick = { onClick.invoke() }) { Text(buttonText) } }) {
                Text(content)
            }
        }
        return Unit
    }
}
