package interaction

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import focus.FocusHandle
import z3.n_2

/** Stand-in: foundation's clickable(onClick) under the name interaction.ClickModifiers, and a tap that clears [FocusHandle]'s focus (pointerInput). */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Any?, onClick: Function0<*>): n_2 = foundation.FoundationModifiers.clickable(n_2.real(modifier), true, null, null, onClick, 0)

    @JvmStatic
    fun clearFocusOnTap(modifier: Any?, focus: FocusHandle): n_2 =
        n_2.of(n_2.real(modifier).pointerInput(focus) { detectTapGestures { focus.clearFocus() } })
}
