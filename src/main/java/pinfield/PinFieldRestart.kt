/*
 * Re-runs util.AppUtils.pinField with the number, callbacks and modifier captured at creation when
 * that composable's group is restarted.
 */
package pinfield

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import pin.PinNumber
import ui.UiModifier

/** The restart of util.AppUtils.pinField (kind 12). */
class PinFieldRestart(private val number: PinNumber, private val onValueChange: (String) -> Unit, private val onDone: () -> Unit,
    private val modifier: UiModifier?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // The captured changed flags get their lowest bit set before r_2.L converts them.
        AppUtils.pinField(number, onValueChange, onDone, modifier, writer, r_2.L(changed or 1))
    }
}
