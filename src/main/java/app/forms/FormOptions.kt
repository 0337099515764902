package app.forms

import androidx.compose.material3.Switch
import app.push.Composer
import app.ui.common.emit

/**
 * A list item's trailing switch showing [checked], greyed out unless [enabled]; the row's click
 * toggles it. [kind] is the content kind the settings rows ask for (they ask for 4, the switch).
 */
class FormOptions(@JvmField val kind: Int, @JvmField val checked: Boolean, @JvmField val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Switch(checked = checked, onCheckedChange = null, enabled = enabled) }
        return Unit
    }
}
