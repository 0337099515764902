package search

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The node of the host's search (app.navigation3.NavigationHostNode builds it through the factory keyed under this class; no graph keys one). */
abstract class SearchNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins)
