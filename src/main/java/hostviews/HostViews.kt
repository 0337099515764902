package hostviews

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit

/** The view model host whose restart is app.transfer.ui.SwitchLambda 13; no file calls it but that restart: the plain box of its [modifier]. */
object HostViews {
    @JvmStatic
    fun ViewModelHost(model: hosting.HostModel, modifier: Any?, config: config.HostConfig, events: flows.HostEvents, composer: Composer, changed: Int) =
        composer.emit { Box(z3.n_2.real(modifier)) }
}
