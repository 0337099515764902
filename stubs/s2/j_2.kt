@file:Suppress("ClassName")

package s2

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.push.Composer

/** Stand-in: compose-foundation's text field state functions under the name s2.j_2; f places a buffer's cursor at its end, e clears a field (app.condition.DispatchingLambda 1). */
object j_2 {
    /** rememberTextFieldState(): an empty text field state kept across recompositions and recreation. */
    @JvmStatic
    fun h(composer: Composer): h_2 {
        val read: @Composable () -> h_2 = {
            val real = rememberTextFieldState()
            remember(real) { h_2(real) }
        }
        return composer.call(read)
    }

    @JvmStatic
    fun f(buffer: TextFieldBuffer) = buffer.placeCursorAtEnd()

    @JvmStatic
    fun e(state: h_2) = state.real.clearText()
}
