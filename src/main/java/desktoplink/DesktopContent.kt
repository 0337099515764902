package desktoplink

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.QrCodeCameraView
import qrlogin.ScanIdle
import qrlogin.ScanReady
import runtime.CompositionWriter
import util.AppUtils

/**
 * The contents of the desktop QR-code scan screen (util.AppUtils.desktopScanScreen): 1 its body
 * (util.AppUtils.desktopScanBody), 0 that body's square, the camera's picture (app.camera.QrCodeCameraView),
 * live while no code is being checked or taken.
 */
class DesktopContent(private val state: DesktopScanState, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 1) {
            AppUtils.desktopScanBody(state, app.push.Composer.of(composer) as CompositionWriter, 0)
        } else {
            val live = state.scanState === ScanIdle || state.scanState is ScanReady
            val body: @Composable () -> Unit = {
                QrCodeCameraView(state.onScan, live, Modifier.fillMaxWidth().aspectRatio(1f))
            }
            app.push.Composer.of(composer).compose(body)
        }
    }
}
