package app.forms

import androidx.compose.material3.Checkbox
import app.push.Composer
import app.ui.common.emit

/**
 * A list item's trailing checkbox showing [checked], greyed out unless [enabled]. With [rowToggles]
 * (the form rows pass true) the row's click toggles it, so the box takes no click of its own.
 */
class ToggleIndicator(@JvmField val checked: Boolean, @JvmField val rowToggles: Boolean, @JvmField val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Checkbox(checked = checked, onCheckedChange = null, enabled = enabled) }
        return Unit
    }
}
