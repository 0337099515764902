package qrintro

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The QR-code login's intro node (SimpleNodeFactory 2): it takes nothing but its build context and plugins.
 */
class QrIntroNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins)
