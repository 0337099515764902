package uv

import app.di.findDependency
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider

/**
 * The start chat entry point: al.NodeFactory 17 makes one for the session's home
 * (app.session.ImageItem), which opens the start chat flow ([CreateRoomFlowNode]) through it.
 */
class ScreenEntryPoint {
    /** Makes the start chat flow through the factory the graph of [parentNode] keys under its class, handing it [callback]. */
    fun createNode(parentNode: Node, buildContext: BuildContext, callback: Callback): CreateRoomFlowNode {
        val factory = findDependency(parentNode, NodeFactoryProvider::class.java).nodeFactories()[CreateRoomFlowNode::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${CreateRoomFlowNode::class.java.name}.")
        return factory.createNode(buildContext, listOf(callback)) as CreateRoomFlowNode
    }

    /** What the start chat flow tells the node that opened it: the room to open (a direct chat started, a room made or joined). */
    interface Callback : Plugin {
        fun onOpenRoom(roomId: String)
    }
}
