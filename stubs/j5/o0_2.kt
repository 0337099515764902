@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in: compose-ui-text's TextLayoutResult under the name j5.o0_2, holding the real one (`real`):
 * j getPathForRange (a g4.h_2), a its layout input as the files read it (`b` its style, a j5.s0_2).
 */
class o0_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val a: Input = Input(s0_2(real.layoutInput.style))

    fun j(start: Int, end: Int): g4.h_2 = g4.h_2(real.getPathForRange(start, end))

    /** The layout input: b its style. */
    class Input(@JvmField val b: s0_2)
}
