package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.input.key.onKeyEvent
import app.push.Composer
import app.ui.common.emit

/** The input options KeyEvents.KeyEventBox takes (ComposeSwitchLambda 9); no file says what they hold. */
class InputOptions

object KeyEvents {
    /** A box over [modifier] that hands each key event to [onKeyEvent], which tells whether it took it. */
    @JvmStatic
    fun KeyEventBox(modifier: Any?, flags: Int, onKeyEvent: Function1<Any?, *>, inputs: InputOptions?, composer: Composer, changed: Int) = composer.emit {
        Box(z3.n_2.real(modifier).onKeyEvent { onKeyEvent.invoke(it) == true })
    }
}
