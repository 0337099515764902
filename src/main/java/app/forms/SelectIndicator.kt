package app.forms

import androidx.compose.material3.RadioButton
import app.push.Composer
import app.ui.common.emit

/**
 * A list item's radio button showing whether the row is [selected], greyed out unless [enabled]. With
 * [rowSelects] (the form rows pass true) the row's click selects it, so the button takes no click of its own.
 */
class SelectIndicator(@JvmField val selected: Boolean, @JvmField val rowSelects: Boolean, @JvmField val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { RadioButton(selected = selected, onClick = null, enabled = enabled) }
        return Unit
    }
}
