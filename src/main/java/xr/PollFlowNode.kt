package xr

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The poll flow node (sm.NodeFactory 27), over the create poll entry point.
 */
class PollFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val createPollEntryPoint: app.quiz.CreatePollEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
