package app.forms

import androidx.compose.material3.Checkbox
import app.push.Composer
import app.ui.common.emit

/** A list row's checkbox, showing [checked]; the row's own click toggles it. */
class CheckboxContent(private val checked: Boolean, private val enabled: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit { Checkbox(checked, null, enabled = enabled) }
}
