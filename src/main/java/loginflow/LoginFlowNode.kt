package loginflow

import app.account2.LoginHelper
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The login flow's node (IndexedNodeFactory 26), over the graph's login helper.
 */
class LoginFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val loginHelper: LoginHelper,
) : Node(buildContext = buildContext, plugins = plugins)
