package keys

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import devices.DeviceKey

/** A device's keys as a list shows them. */
object DeviceKeys {
    /** One key of the list, at its index: its name above its value. */
    @JvmStatic
    fun DeviceKeyItem(key: DeviceKey, index: Int, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            Text(key.name, style = MaterialTheme.typography.labelMedium)
            Text(key.value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
