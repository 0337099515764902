@file:Suppress("ClassName")

package s2

import androidx.compose.foundation.text.input.TextFieldState

/**
 * Stand-in: compose-foundation's TextFieldState under the name s2.h_2; holds the real one
 * ([real]). `c()` reads its text as `v`.
 */
class h_2(@JvmField val real: TextFieldState) {
    /** The field's current text. */
    class Value(@JvmField val v: CharSequence)

    fun c(): Value = Value(real.text)
}
