@file:Suppress("ClassName")

package fu

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The change of the room's permissions that the roles flow (app.roles.RoomMembersNode) opens on a
 * section, keyed by this class in the node factories. No graph registers a factory for it yet; it
 * draws nothing of its own yet.
 */
class g_2(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField
    val section: Any? = plugins.filterIsInstance<f_2>().firstOrNull()?.section
}
