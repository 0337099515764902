package common

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.TextComponents

/**
 * Stand-in: the design system's Text under the name common.TextComposables. `text` (and `Text`) is the app's
 * TextComponents.text; `annotatedText` (and `StyledText`) the same text for an AnnotatedString (j5.g_2), on material3's
 * Text: (text, modifier, color, textAlign, overflow, softWrap, minLines, maxLines, inlineContent,
 * onTextLayout, style); a value left at zero, false or null takes the material default, softWrap is
 * on unless given (bit 6 of the defaults mask).
 */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style,
        composer, changed, changed1, defaults)

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** [annotatedText] under the name app.ui.composables.AnimatedVisibilityLambda calls it by. */
    @JvmStatic
    fun StyledText(
        text: j5.g_2, modifier: Modifier?, color: Long, textAlign: Any?, overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int,
        inlineContent: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = annotatedText(text, modifier, color, textAlign, overflow, softWrap, minLines, maxLines, inlineContent, onTextLayout, style,
        composer, changed, changed1, defaults)

    /**
     * Unlike material3's Text for an AnnotatedString, which draws the composables given as
     * inlineContent in their placeholders, this stub takes inlineContent but never passes it on,
     * so inline content is not shown.
     */
    @JvmStatic
    fun annotatedText(
        text: j5.g_2, modifier: Modifier?, color: Long, textAlign: Any?, overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int,
        inlineContent: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val align = if (textAlign is u5.k_2) u5.k_2.real(textAlign.a) else textAlign as TextAlign?
        val textStyle = if (style is j5.s0_2) style.real else style as TextStyle?
        val show: @Composable () -> Unit = {
            Text(
                text = text.real,
                modifier = z3.n_2.real(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                textAlign = align,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = defaults and (1 shl 6) != 0 || softWrap,
                minLines = if (minLines > 0) minLines else 1,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                onTextLayout = onTextLayout ?: {},
                style = textStyle ?: LocalTextStyle.current,
            )
        }
        composer.compose(show)
    }
}
