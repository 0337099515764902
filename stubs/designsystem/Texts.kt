package designsystem

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import app.push.Composer
import app.ui.common.TextComponents

/** Stand-in: the design system's Text under the name designsystem.Texts, which is the app's TextComponents.Text (an alignment
 * given boxed, as a u5.k_2, is handed on as the real TextAlign). */
object Texts {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.Text(text, modifier, color, fontWeight, if (textAlign is u5.k_2) u5.k_2.real(textAlign.a) else textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, changed1, defaults)

    /** [Text] under the name text. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style, composer, changed,
        changed1, defaults)
}
