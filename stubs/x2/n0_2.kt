@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package x2

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Stand-in: foundation's TextFieldPreparedSelection (internal there) under the name x2.n0_2, as the
 * key commands use it: h the value it started from, g its text and f its selection now (a packed
 * TextRange), c the text layout, i the layout proxy, e the selection state. Each move runs the
 * library's own on the present text and selection and takes the result back: i/m one character
 * left/right, d/e the next/previous word's offset, j/l the next/previous paragraph, n/o the line's
 * end/start, g/h the offset a line or page up (-1) or down (1), p extends the selection from where
 * it started, q sets it, f whether the text runs left to right there, a the delete edits.
 */
class n0_2(
    @JvmField val h: o5.z_2,
    private val offsetMapping: OffsetMapping,
    @JvmField val i: j2.w1_2?,
    @JvmField val e: y0_2,
) {
    @JvmField
    val c: j5.o0_2? = i?.a

    @JvmField
    var f: Long = h.b

    @JvmField
    var g: j5.g_2 = h.a

    private fun prepared(): TextFieldPreparedSelection {
        e.real.cachedX = e.a
        return TextFieldPreparedSelection(TextFieldValue(g.real, TextRange(start(f), end(f))), offsetMapping, i?.real, e.real)
    }

    private fun move(block: TextFieldPreparedSelection.() -> Unit) {
        val selection: TextFieldPreparedSelection = prepared()
        selection.block()
        f = pack(selection.selection.start, selection.selection.end)
        g = j5.g_2(selection.annotatedString)
        e.a = e.real.cachedX
    }

    fun i() = move { moveCursorLeft() }

    fun m() = move { moveCursorRight() }

    fun d(): Int? {
        val selection: TextFieldPreparedSelection = prepared()
        return selection.getNextWordOffset()
    }

    fun e(): Int? {
        val selection: TextFieldPreparedSelection = prepared()
        return selection.getPreviousWordOffset()
    }

    fun j() = move { moveCursorNextByParagraph() }

    fun l() = move { moveCursorPrevByParagraph() }

    fun n() = move { moveCursorToLineEnd() }

    fun o() = move { moveCursorToLineStart() }

    fun g(@Suppress("UNUSED_PARAMETER") layout: j5.o0_2, direction: Int): Int {
        move { if (direction < 0) moveCursorUpByLine() else moveCursorDownByLine() }
        return end(f)
    }

    fun h(@Suppress("UNUSED_PARAMETER") proxy: j2.w1_2, direction: Int): Int {
        move { if (direction < 0) moveCursorUpByPage() else moveCursorDownByPage() }
        return end(f)
    }

    /** selectMovement: from where the selection started to where it ends now. */
    fun p() {
        f = pack(start(h.b), end(f))
    }

    fun q(start: Int, end: Int) {
        f = pack(start, end)
    }

    fun f(): Boolean =
        c?.real?.getParagraphDirection(offsetMapping.originalToTransformed(end(f))) != ResolvedTextDirection.Rtl

    fun a(edit: j2.h_2): List<*>? {
        val selection: TextFieldPreparedSelection = prepared()
        return selection.deleteIfSelectedOr(edit)
    }

    private companion object {
        fun start(range: Long): Int = (range shr 32).toInt()

        fun end(range: Long): Int = range.toInt()

        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
