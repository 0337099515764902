@file:JvmName("k_2")

package az

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.Modifier
import z3.n_2


/** onTabOrEnterKeyFocusNext(focusManager): Tab or Enter moves the focus down to the next field. */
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
