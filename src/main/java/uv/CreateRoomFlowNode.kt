package uv

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The create room flow node (sm.NodeFactory 9), over the create room entry point.
 */
class CreateRoomFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val createRoomEntryPoint: ok.CreateRoomEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
