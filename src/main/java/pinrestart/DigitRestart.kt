/*
 * Keeps the digit, focus, caret flag and flags of one AppUtils.pinDigit call and, when invoked
 * with a composer, calls pinDigit again with them.
 */
package pinrestart

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import pin.DigitState

/** The restart of util.AppUtils.pinDigit. */
class DigitRestart(private val digit: DigitState, private val focused: Boolean, private val showCaret: Boolean, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // The lowest bit of changed is set before r_2.L turns it into pinDigit's flags.
        AppUtils.pinDigit(digit, focused, showCaret, writer, r_2.L(changed or 1))
    }
}
