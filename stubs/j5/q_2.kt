@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.MultiParagraph

/**
 * Stand-in: compose-ui-text's MultiParagraph under the name j5.q_2, holding the real one (a j5.o0_2's b,
 * which app.compose.ActionLambda 3 wraps): f its line count, b(line) getLineBottom.
 */
class q_2(@JvmField val real: MultiParagraph) {
    @JvmField val f: Int = real.lineCount

    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)
}
