package app.forms

import androidx.compose.material3.Checkbox
import app.push.Composer
import app.ui.common.emit

/** A list item's trailing checkbox showing [checked], greyed out unless [enabled]; the row's click toggles it. */
class FormVisibility(@JvmField val checked: Boolean, @JvmField val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Checkbox(checked = checked, onCheckedChange = null, enabled = enabled) }
        return Unit
    }
}
