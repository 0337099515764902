package app.roomselect

import app.share.ShareMode
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.node.Node as AppyxNode

/**
 * The room select screen (forward or share into rooms), with the factory of its presenter. NodeCreator,
 * the room select entry point, makes it through the factory the graph keys under this class, handing it
 * its share mode ([DismissedValue]) and its callback ([app.share2.ShareExtras]).
 * Built by al.NodeFactory 15; it draws nothing of its own yet.
 */
class Node(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: ClientHolder,
) : AppyxNode(buildContext = buildContext, plugins = plugins) {
    @JvmField
    val mode: ShareMode = plugins.filterIsInstance<DismissedValue>().firstOrNull()?.mode
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
}
