package qrcode

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.push.Composer
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import runtime.CompositionWriter
import util.AppUtils

/**
 * The QR-code screen's node of the QR-code login (sm.NodeFactory 26), over the presenter its graph builds around the
 * login's QrCodeLoginManager: the scan of the other device's code (util.AppUtils.desktopScanScreen, the scan's screen,
 * drawing [QrCodeScanPresenter]'s state); back leaves it.
 */
class QrCodeKey(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: Any?,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = (presenter as QrCodeScanPresenter).present()
        Box(modifier) {
            AppUtils.desktopScanScreen(state, { navigateUp() }, null, Composer.of(currentComposer) as CompositionWriter, 0)
        }
    }
}
