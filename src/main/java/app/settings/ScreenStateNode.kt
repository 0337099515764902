package app.settings

import app.roster.sync.ScreenStateProvider
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node over the full-screen intent permission's state [screenStateProvider].
 * Built by al.NodeFactory 12, which no graph registers yet; it draws nothing of its own yet.
 */
class ScreenStateNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val screenStateProvider: ScreenStateProvider,
) : Node(buildContext = buildContext, plugins = plugins)
