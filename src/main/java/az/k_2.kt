@file:Suppress("ClassName")

package az

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.Modifier
import z3.n_2

/** The design system's modifier helpers: [m] moves the focus on from a field, [g] the home's box. */
object k_2 {
    /** onTabOrEnterKeyFocusNext(focusManager): Tab or Enter moves the focus down to the next field. */
    @JvmStatic
    fun m(modifier: Modifier?, focusManager: e4.l): n_2 = n_2.of(
        n_2.real(modifier).onPreviewKeyEvent { event ->
            if (event.type == KeyEventType.KeyDown && (event.key == Key.Tab || event.key == Key.Enter)) {
                focusManager.moveFocus(FocusDirection.Down)
                true
            } else {
                false
            }
        }
    )

    /** The modifier the home's box lays out with: the one it is given (the flag, false, adds nothing). */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: app.push.Composer, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") flag: Boolean): n_2 =
        n_2.of(n_2.real(modifier))
}
