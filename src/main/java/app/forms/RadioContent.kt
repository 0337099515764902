package app.forms

import androidx.compose.material3.RadioButton
import app.push.Composer
import app.ui.common.emit

/** A list row's radio button (kind 6), showing whether the row is [selected]; the row's own click selects it. */
class RadioContent(private val kind: Int, private val selected: Boolean, private val compact: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit { RadioButton(selected, null) }
}
