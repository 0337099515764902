@file:JvmName("Dependencies")

package app.di

import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * A node, or a plugin of a node, that offers a dependency graph to that node and the nodes below
 * it: the app graph at the root, a session's graph in its logged-in flow.
 */
interface DependencyGraphOwner : Plugin {
    val graph: Any
}

/**
 * The nearest graph of the given type that [node] or one of its ancestors offers, looked for from
 * the node up to the root. Fails when none does: the node was built outside its graphs.
 */
fun <T : Any> findDependency(node: Node, type: Class<T>): T {
    var current: Node? = node
    while (current != null) {
        val owners = listOfNotNull(current as? DependencyGraphOwner) + current.plugins.filterIsInstance<DependencyGraphOwner>()
        owners.map { it.graph }.firstOrNull { type.isInstance(it) }?.let { return type.cast(it) }
        current = current.parent
    }
    throw IllegalStateException("No graph offers ${type.name} to ${node.javaClass.name}")
}
