package iw

import app.di.findDependency
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider

/**
 * Builds an entry point's node ([nodeClass]) as a child of [parentNode] with the [plugins] added to
 * it (its inputs and callbacks), through the node factory that the graphs above the parent register
 * for that class.
 */
class NodeBuilder(
    private val parentNode: Node,
    private val buildContext: BuildContext,
    private val nodeClass: Class<out Node>,
) {
    @JvmField val plugins = ArrayList<Plugin>()

    fun build(): Node {
        val factory = findDependency(parentNode, NodeFactoryProvider::class.java).nodeFactories()[nodeClass.kotlin] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.name}.")
        return factory.createNode(buildContext, plugins)
    }

    fun buildNode(): Node = build()
}
