package detail

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** What a detail screen shows (app.navigation3.NavigationHostNode's DetailTarget). */
data class DetailArguments(val argument: String) : Plugin

/** The node of the host's detail screen (built through the factory keyed under this class; no graph keys one). */
abstract class DetailNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins)
