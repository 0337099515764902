package gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import z3.n_2

/** The timeline attachment items' extra gesture (TransferComposablesKt): the keyboard's menu key opens the item's context menu as a long click does. */
object ClickModifiers {
    @JvmStatic
    fun optionalClickable(modifier: Any?, onLongClick: Function0<*>?): n_2 {
        val real = n_2.real(modifier)
        if (onLongClick == null) return n_2.of(real)
        return n_2.of(real.then(Modifier.onKeyEvent { event ->
            (event.type == KeyEventType.KeyUp && event.key == Key.Menu).also { if (it) onLongClick() }
        }))
    }
}
