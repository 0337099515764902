package designsystem

import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * Stand-in: the design system's Text under the name designsystem.TextViews.textView (text, modifier,
 * color, text decoration, text align, overflow, softWrap, maxLines, minLines, onTextLayout, style;
 * see material.Texts.text).
 */
object TextViews {
    @JvmStatic
    fun textView(
        text: String, modifier: Modifier?, color: Long, textDecoration: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = material.Texts.text(
        text, modifier, color, 0L, null, 0L, textDecoration, textAlign, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, defaults,
    )
}
