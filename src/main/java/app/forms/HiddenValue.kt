package app.forms

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** A list item's trailing text: a dropdown row's chosen value when the row shows it on the right. */
class HiddenValue(@JvmField val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Text(text) }
        return Unit
    }
}
