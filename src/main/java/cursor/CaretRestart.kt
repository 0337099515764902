package cursor

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils

/** The restart of util.AppUtils.blinkingCaret (kind 18 is the only one made): composes the caret again. */
class CaretRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        AppUtils.blinkingCaret(r_2.L(changed or 1), writer)
    }
}
