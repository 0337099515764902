package app.ui

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import app.push.Composer

/**
 * The design system's text of an AnnotatedString (app.ui.TextContent restarts it), on material3's Text: text, modifier,
 * colour, font size, letter spacing, alignment, line height, overflow, soft wrap, max and min lines, inline content,
 * the layout callback and the style. The one value between letter spacing and line height is read as the alignment
 * (a boxed TextAlign): no file shows whether it is the alignment or a decoration. A colour of zero, a line count of
 * zero and a missing style take material's defaults.
 */
object TextComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun text(
        text: j5.g_2, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: u5.k_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<Any?, *>?,
        style: typography.TextStyleConfig?, composer: Composer, changed: Int, changed1: Int,
    ) = composer.compose(@Composable {
        Text(
            text = text.real,
            modifier = z3.n_2.real(modifier),
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = qc.d_2.unit(fontSize),
            letterSpacing = qc.d_2.unit(letterSpacing),
            textAlign = textAlign?.let { u5.k_2.real(it.a) },
            lineHeight = qc.d_2.unit(lineHeight),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            inlineContent = (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
            onTextLayout = { layout: TextLayoutResult -> onTextLayout?.invoke(layout) },
            style = (style as j5.s0_2?)?.real ?: LocalTextStyle.current,
        )
    })
}
