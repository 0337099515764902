package app.navigation3

import app.di.findDependency
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import roomflow.RoomFlowNode

/**
 * A room's entry point: al.NodeFactory 17 makes one for the session's home flow (app.session.ImageItem),
 * which opens a room the home taps through it: the room's flow ([RoomFlowNode]), which the graph above
 * [parentNode] (the session's) builds, shows the room [roomId], or its report when [report], its details when [details].
 */
class RoomEntryPoint {
    fun createNode(parentNode: Node, buildContext: BuildContext, roomId: String, report: Boolean = false, details: Boolean = false): Node {
        val factory = findDependency(parentNode, NodeFactoryProvider::class.java).nodeFactories()[RoomFlowNode::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${RoomFlowNode::class.java.name}.")
        return factory.createNode(buildContext, listOf(RoomFlowNode.Inputs(roomId, report, details)))
    }
}
