package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import z3.n_2

/** Stand-in: compose-ui's Modifier.onKeyEvent under the name input.KeyInputModifiers; the handler gets the Android KeyEvent and tells whether it took it. */
object KeyInputModifiers {
    @JvmStatic
    fun onKeyEvent(modifier: Modifier?, onKeyEvent: Function1<Any?, Any?>): n_2 =
        n_2.of(n_2.real(modifier).onKeyEvent { event -> onKeyEvent.invoke(event.nativeKeyEvent) as Boolean })
}
