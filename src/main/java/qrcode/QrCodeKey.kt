package qrcode

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The QR-code screen's node of the QR-code login (sm.NodeFactory 26), over the presenter its graph builds around the login's QrCodeLoginManager.
 */
class QrCodeKey(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: Any?,
) : Node(buildContext = buildContext, plugins = plugins)
