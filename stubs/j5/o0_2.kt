@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in: compose-ui-text's TextLayoutResult under the name j5.o0_2, holding the real one (`real`):
 * j getPathForRange (a g4.h_2), a its layout input as the files read it (`a` its text, `b` its style, a j5.s0_2),
 * b its multiParagraph, c its size (packed), g(line) getLineRight, f(line) getLineLeft, and b(offset) getBoundingBox (an f4.c_2), c(offset) getCursorRect (an f4.c_2), g(position) the
 * offset at a position (an Offset packed; the files read it as b's g, which Java can't name: mended at the call).
 */
class o0_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val a: Input = Input(real.layoutInput.text, s0_2(real.layoutInput.style))

    @JvmField
    val b: MultiParagraph = real.multiParagraph

    /** size, packed (width high, height low). */
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** getBidiRunDirection(offset). */
    fun a(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = real.getBidiRunDirection(offset)

    /** getWordBoundary(offset), packed (start high, end low). */
    fun k(offset: Int): Long = real.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /** getLineRight(lineIndex). */
    fun g(lineIndex: Int): Float = real.getLineRight(lineIndex)

    /** getLineLeft(lineIndex). */
    fun f(lineIndex: Int): Float = real.getLineLeft(lineIndex)

    fun b(offset: Int): f4.c_2 = real.getBoundingBox(offset).let { f4.c_2(it.left, it.top, it.right, it.bottom) }

    fun c(offset: Int): f4.c_2 = real.getCursorRect(offset).let { f4.c_2(it.left, it.top, it.right, it.bottom) }

    fun g(position: Long): Int = real.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))

    fun j(start: Int, end: Int): g4.h_2 = g4.h_2(real.getPathForRange(start, end))

    /** The layout input: a its text, b its style. */
    class Input(@JvmField val a: AnnotatedString, @JvmField val b: s0_2)
}
