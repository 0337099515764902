@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package t2

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState

/**
 * Stand-in: foundation's TransformedTextFieldState (internal there) under the name t2.o1_2, holding
 * the real one (`real`): d its visual text, whose `v` is the text and `H` the selection packed as
 * Compose packs a TextRange (start in the high 32 bits, end in the low).
 */
class o1_2(@JvmField val real: TransformedTextFieldState) {
    fun d(): Text = Text(real.visualText)

    class Text(text: CharSequence) {
        @JvmField val v: CharSequence = text

        @JvmField val H: Long = (real(text).selection.start.toLong() shl 32) or
            (real(text).selection.end.toLong() and 0xffffffffL)

        private companion object {
            fun real(text: CharSequence) = text as androidx.compose.foundation.text.input.TextFieldCharSequence
        }
    }
}
