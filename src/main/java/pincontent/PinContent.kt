package pincontent

import app.push.Composer
import pin.EmptyDigit
import pin.PinNumber
import runtime.CompositionWriter
import util.AppUtils

/**
 * The contents of a PIN field (util.AppUtils.pinField): 0 the row of its places
 * (util.AppUtils.pinDigit each, the first empty one focused when the field is), 1 the field's
 * decoration, which draws that row (util.AppUtils.pinRow) in place of the typed text.
 */
class PinContent(private val number: PinNumber, private val focused: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        if (kind == 1) {
            AppUtils.pinRow(number, focused, writer, 0)
            return
        }
        val next = number.digits.indexOf(EmptyDigit)
        number.digits.forEachIndexed { index, digit ->
            AppUtils.pinDigit(digit, focused && index == next, true, writer, 0)
        }
    }
}
