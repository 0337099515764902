/*
 * Recomposes the desktop QR-code scan screen: each call reruns util.AppUtils.desktopScanScreen
 * with the state, back action and modifier captured when it was made.
 */
package desktoplink

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import ui.UiModifier

/** The restart of util.AppUtils.desktopScanScreen (kind 0). */
class DesktopRestart(private val state: DesktopScanState, private val onBackClick: () -> Unit, private val modifier: UiModifier?,
    private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // The saved changed flags are passed on with their lowest bit set, through r_2.L.
        AppUtils.desktopScanScreen(state, onBackClick, modifier, writer, r_2.L(changed or 1))
    }
}
