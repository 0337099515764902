package el

import app.di.findDependency
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider

/**
 * The home's entry point: al.NodeFactory 17 makes one for the session's home flow
 * (app.session.ImageItem), which shows the home ([HomeNode]) through it.
 */
class HomeEntryPoint {
    /** What the home hands on to the flow that shows it: the places its rows, buttons and menu open. */
    interface Callback : Plugin {
        fun onRoomClick(roomId: String)
        fun onSettingsClick()
        fun onStartChatClick()
        fun onCreateSpaceClick()
        fun onSetUpRecoveryClick()
        fun onSessionConfirmRecoveryKeyClick()
        fun onRoomSettingsClick(roomId: String)
        fun onReportRoomClick(roomId: String)
        fun onDeclineInviteAndBlockUser(roomId: String)
    }

    /** The home, built through the node factory the graphs of [parentNode] register for it, with [callback]. */
    fun createNode(parentNode: Node, buildContext: BuildContext, callback: Callback): Node {
        val factory = findDependency(parentNode, NodeFactoryProvider::class.java).nodeFactories()[HomeNode::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${HomeNode::class.java.name}.")
        return factory.createNode(buildContext, listOf<Plugin>(callback))
    }
}
