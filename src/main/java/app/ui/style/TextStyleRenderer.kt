package app.ui.style

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.push.Composer

/**
 * A text (TextStyleInvoker restarts it): material3's Text over [text] with its colour, font size, letter
 * spacing and line height (packed longs), overflow (1 clip, 2 ellipsis, 3 visible), soft wrap, line limits, layout callback and style, as
 * the restart hands them on; bit i of [defaults] leaves argument i at Text's default.
 */
object TextStyleRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        text: String, modifier: modifiers.Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose(@androidx.compose.runtime.Composable {
        fun given(index: Int) = defaults and (1 shl index) == 0
        @Suppress("UNCHECKED_CAST")
        val layout = onTextLayout as Function1<TextLayoutResult, Any?>?
        Text(
            text,
            z3.n_2.real(if (given(1)) modifier else null),
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) qc.d_2.unit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(4)) qc.d_2.unit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(5)) qc.d_2.unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(6) && overflow == 2) TextOverflow.Ellipsis else if (given(6) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = if (given(7)) softWrap else true,
            maxLines = if (given(8)) maxLines else Int.MAX_VALUE,
            minLines = if (given(9)) minLines else 1,
            onTextLayout = { result -> if (given(10)) layout?.invoke(result) },
            style = if (given(11) && style != null) style else LocalTextStyle.current,
        )
    })
}
