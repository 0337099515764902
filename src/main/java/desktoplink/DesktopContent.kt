package desktoplink

import runtime.CompositionWriter
import util.AppUtils

/**
 * The contents of the desktop QR-code scan screen (util.AppUtils.desktopScanScreen): 1 its body
 * (util.AppUtils.desktopScanBody), 0 that body's square, where the camera's picture stands; the
 * camera device is not there, so the square stays empty.
 */
class DesktopContent(private val state: DesktopScanState, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 1) {
            AppUtils.desktopScanBody(state, app.push.Composer.of(composer) as CompositionWriter, 0)
        }
    }
}
