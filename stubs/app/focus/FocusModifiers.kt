package app.focus

import androidx.compose.ui.focus.onFocusChanged
import z3.n_2

/** Stand-in: compose-ui's Modifier.onFocusChanged under the name app.focus.FocusModifiers. */
object FocusModifiers {
    /** onFocusChanged(onFocusChanged): the callback is handed each FocusState. */
    @JvmStatic
    fun onFocusChanged(modifier: app.modifier.Modifier2?, onFocusChanged: Function1<Any?, Any?>): app.modifier.Modifier2 =
        n_2.of(n_2.real(modifier).onFocusChanged { onFocusChanged.invoke(it) })
}
