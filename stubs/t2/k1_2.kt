@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package t2

import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in: foundation's TextLayoutState (internal there) under the name t2.k1_2, holding the real
 * one (`real`): c its layout (`b` the paragraphs: d line of an offset, f line top, b line bottom;
 * f line left, g line right; g of a position the offset there), e the text layout node's coordinates, d the core node's coordinates
 * (each a w4.z_2).
 */
class k1_2(@JvmField val real: TextLayoutState) {
    @JvmField
    val d: State<w4.z_2?> = derivedStateOf { real.coreNodeCoordinates?.let { w4.z_2(it) } }

    fun c(): Layout? = real.layoutResult?.let(::Layout)

    fun e(): w4.z_2? = real.textLayoutNodeCoordinates?.let { w4.z_2(it) }

    class Layout(private val result: TextLayoutResult) {
        @JvmField val b = Paragraphs(result.multiParagraph)

        fun f(line: Int): Float = result.getLineLeft(line)

        fun g(line: Int): Float = result.getLineRight(line)
    }

    class Paragraphs(private val paragraphs: MultiParagraph) {
        fun d(offset: Int): Int = paragraphs.getLineForOffset(offset)

        fun f(line: Int): Float = paragraphs.getLineTop(line)

        fun b(line: Int): Float = paragraphs.getLineBottom(line)

        fun g(position: Long): Int = paragraphs.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))
    }
}
