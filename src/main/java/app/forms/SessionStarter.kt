package app.forms

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/**
 * A form row's text (FormComponents): kind 0 the chip row's second line, 1 its headline, 2 the
 * single-select row's headline, 3 the switch row's second line, 4 its headline.
 */
class SessionStarter(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind in 0..4) { "SessionStarter kind $kind" }
        (composer as Composer).emit { Text(text) }
        return Unit
    }
}
