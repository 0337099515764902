@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package t2

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior

/**
 * Stand-in: foundation's TransformedTextFieldState (internal there) under the name t2.o1_2, holding
 * the real one (`real`): d its visual text, whose `v` is the text and `H` the selection packed as
 * Compose packs a TextRange (start in the high 32 bits, end in the low); j selects a range (packed so).
 */
class o1_2(@JvmField val real: TransformedTextFieldState) {
    fun d(): Text = Text(real.visualText)

    fun j(selection: Long) = real.selectCharsIn(androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))

    class Text(text: CharSequence) {
        @JvmField val v: CharSequence = text

        @JvmField val H: Long = (real(text).selection.start.toLong() shl 32) or
            (real(text).selection.end.toLong() and 0xffffffffL)

        private companion object {
            fun real(text: CharSequence) = text as androidx.compose.foundation.text.input.TextFieldCharSequence
        }
    }

    companion object {
        /**
         * replaceSelectedText(text, undoBehavior, clearComposition) of state; a set bit of defaults (2 undoBehavior,
         * 4 clearComposition) leaves that argument at the library's default.
         */
        @JvmStatic
        fun h(state: o1_2, text: CharSequence, undoBehavior: TextFieldEditUndoBehavior?, clearComposition: Boolean, defaults: Int) =
            state.real.replaceSelectedText(
                text,
                clearComposition = defaults and 4 == 0 && clearComposition,
                undoBehavior = (if (defaults and 2 != 0) null else undoBehavior) ?: TextFieldEditUndoBehavior.MergeIfPossible,
            )
    }
}
