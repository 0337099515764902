package panels

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit

/** The panel whose restart is app.transfer.ui.SwitchLambda 7; no file calls it but that restart: the plain box of its [modifier]. */
object PanelComposables {
    @JvmStatic
    fun Panel(state: PanelState, holder: app.callbacks.MultiHolder, third: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }
}
