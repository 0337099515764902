package desktoplink

import androidx.compose.foundation.layout.ColumnScope
import app.push.Composer
import app.push.r_2
import kotlin.jvm.internal.Lambda
import runtime.CompositionWriter
import util.AppUtils

/**
 * Made with the [state] alone, the buttons slot of the desktop QR-code scan screen
 * (util.AppUtils.desktopScanFooter in the column the screen gives); made with [changed] too, the
 * restart of util.AppUtils.desktopScanBody.
 */
class DesktopSlot private constructor(private val state: DesktopScanState, private val changed: Int, arity: Int) :
    Lambda<Unit>(arity), (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    constructor(state: DesktopScanState) : this(state, 0, 3)
    constructor(state: DesktopScanState, changed: Int) : this(state, changed, 2)

    override fun invoke(composer: Any?, changed: Any?) {
        AppUtils.desktopScanBody(state, Composer.of(composer) as CompositionWriter, r_2.L(this.changed or 1))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        AppUtils.desktopScanFooter(scope as ColumnScope, state, Composer.of(composer) as CompositionWriter, (changed as Int) shl 3 and 0x70)
    }
}
