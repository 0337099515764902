@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/** The app's switch as the Java views call it: a(checked, onCheckedChange, modifier, enabled, thumbContent, colors, composer, changed, defaults). */
object qd_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, thumbContent: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit { Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = isDefault(defaults, 3) || enabled) }
}
