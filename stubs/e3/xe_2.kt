@file:JvmName("xe_2")

package e3

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.push.Composer
import app.push.w_2
import z3.n_2

// Stand-in: material3's Text, ProvideTextStyle and text locals under the name e3.xe_2 (the files
// also call them app.ui.xe_2): c Text, a ProvideTextStyle, e() LocalTextStyle, the field a
// LocalAbsoluteTonalElevation. Colors and text units are packed longs.

/** LocalAbsoluteTonalElevation. */
@JvmField val a: w_2 = w_2.of(LocalAbsoluteTonalElevation)

private val textStyle: w_2 = w_2.of(LocalTextStyle)

/** LocalTextStyle. */
fun e(): w_2 = textStyle

/**
 * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of defaults
 * keeps argument i at its default (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 16 onTextLayout, 17 style: material3's order).
 */
fun c(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: n5.l?, letterSpacing: Long,
    textDecoration: u5.l?, textAlign: u5.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: j5.s0_2?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (set(1)) n_2.real(modifier) else Modifier,
            color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(4)) qc.d_2.unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (set(6)) fontWeight?.real else null,
            letterSpacing = if (set(8)) qc.d_2.unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (set(9)) textDecoration?.real else null,
            textAlign = if (set(10) && textAlign != null) u5.k_2.real(textAlign.a) else null,
            lineHeight = if (set(11)) qc.d_2.unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (set(12)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (set(13)) softWrap else true,
            maxLines = if (set(14)) maxLines else Int.MAX_VALUE,
            minLines = if (set(15)) minLines else 1,
            onTextLayout = if (set(16) && onTextLayout != null) { result: TextLayoutResult -> onTextLayout.invoke(result) } else null,
            style = if (set(17) && style != null) style.real else LocalTextStyle.current,
        )
    }
    composer.compose(body)
}

/** ProvideTextStyle(value, content). */
fun a(value: j5.s0_2, content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        ProvideTextStyle(value.real) {
            @Suppress("UNCHECKED_CAST")
            (content as (Any?, Any?) -> Any?).invoke(Composer.of(currentComposer), 0)
        }
    }
    composer.compose(body)
}

/** TextOverflow of its int (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
