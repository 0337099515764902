package app.lifecycle

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * A node over one joined room.
 * Built by al.NodeFactory 14, which no graph registers yet; it draws nothing of its own yet.
 */
class LifecycleOwnerHolder(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val room: app.coroutines3.JoinedRoom,
) : Node(buildContext = buildContext, plugins = plugins)
