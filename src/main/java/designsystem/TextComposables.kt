package designsystem

import app.push.Composer
import app.ui.common.TextComponents
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

/** The design system's text as the message action sheet calls it: [TextBlock] is the app's text (TextComponents.text). */
object TextComposables {
    @JvmStatic
    fun TextBlock(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style, composer, changed, changed1, defaults)
}
