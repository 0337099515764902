/*
 * Keeps the number, focus and flags of one AppUtils.pinRow call and, when invoked with a composer,
 * calls pinRow again with them.
 */
package pinrestart

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import pin.PinNumber

/** The restart of util.AppUtils.pinRow (kind 10). */
class NumberRestart(private val number: PinNumber, private val focused: Boolean, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // changed, with its lowest bit set, goes through r_2.L before it reaches pinRow.
        AppUtils.pinRow(number, focused, writer, r_2.L(changed or 1))
    }
}
