package vk

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 11 builds, over its presenter factory and the room select entry point.
 */
class FeatureNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: PresenterFactory,
    @JvmField val roomSelectEntryPoint: app.roomselect.RoomSelectEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
