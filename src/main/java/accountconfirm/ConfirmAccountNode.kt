package accountconfirm

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The confirm-account node (IndexedNodeFactory 9), over the presenter its graph's provider makes.
 */
class ConfirmAccountNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: Any?,
) : Node(buildContext = buildContext, plugins = plugins)
