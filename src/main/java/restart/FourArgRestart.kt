/*
 * Recomposes one of two four-argument composables with the values captured on the first call,
 * choosing the target by kind.
 */
package restart

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import linknew.LinkDeviceState
import ui.UiModifier

/** The restart of a composable of four arguments: 5 util.AppUtils.crashDialog, 15 util.AppUtils.linkNewDevice. */
class FourArgRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // Built from the captured changed value with its lowest bit set, so changed 4 passes 5 and
        // changed 5 stays 5.
        val flags = r_2.L(changed or 1)
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // The casts throw ClassCastException if the values were captured in another kind's
            // order.
            5 -> AppUtils.crashDialog(first as String, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, writer, flags)
            15 -> AppUtils.linkNewDevice(first as LinkDeviceState, second as () -> Unit, third as () -> Unit, fourth as UiModifier?, writer, flags)
            else -> throw IllegalStateException("no restart of kind $kind")
        }
    }
}
