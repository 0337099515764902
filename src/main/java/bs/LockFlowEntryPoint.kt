package bs

import app.di.findDependency
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider

/**
 * The settings' entry point: al.NodeFactory 17 makes one for the session's home
 * (app.session.ImageItem), which opens the settings ([LockScreenFlowNode]) with it. The node
 * comes from the node factory that the graphs above [parentNode] keep for it; [callback] hears
 * when the user leaves the settings.
 */
class LockFlowEntryPoint {
    @JvmOverloads
    fun createNode(parentNode: Node, buildContext: BuildContext, callback: LockScreenFlowNode.Callback? = null): Node {
        val plugins: List<Plugin> = listOfNotNull(callback)
        val factory = findDependency(parentNode, NodeFactoryProvider::class.java).nodeFactories()[LockScreenFlowNode::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${LockScreenFlowNode::class.java.name}.")
        return factory.createNode(buildContext, plugins)
    }
}
