package deviceviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import kotlinx.collections.immutable.ImmutableList

/** The device row whose restart is app.transfer.ui.SwitchLambda 11: each of its [keys] (devices.DeviceKey: name and value). */
object DeviceViews {
    @JvmStatic
    fun DeviceRow(keys: ImmutableList<*>, status: devices.DeviceStatus, second: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Column(z3.n_2.real(modifier)) {
                keys.forEach { key -> Text(if (key is devices.DeviceKey) key.name + ": " + key.value else key.toString()) }
            }
        }
}
