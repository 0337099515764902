@file:Suppress("ClassName")

package y2

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.push.Composer
import z3.n_2

/**
 * Stand-in: the design browser's (Showkase's) Text under the name y2.b2_2 (b), run as Compose material's Text: text, modifier,
 * color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style. Bit i of
 * defaults keeps the argument at its default, counted in the library's full order (1 modifier, 2 color, 3 fontSize,
 * 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style).
 */
object b2_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: j5.s0_2?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text = text.orEmpty(),
                modifier = if (set(1)) n_2.real(modifier) else Modifier,
                color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (set(3)) qc.d_2.unit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (set(7)) qc.d_2.unit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (set(10)) qc.d_2.unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(11)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (set(12)) softWrap else true,
                maxLines = if (set(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (set(14) && minLines > 0) minLines else 1,
                onTextLayout = if (set(15) && onTextLayout != null) { result -> onTextLayout.invoke(result) } else null,
                style = if (set(16) && style != null) style.real else LocalTextStyle.current,
            )
        }
        composer.compose(body)
    }

    /** TextOverflow of its int (1 Clip, 2 Ellipsis, 3 Visible). */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
