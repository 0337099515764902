@file:Suppress("ClassName")

package l8

import androidx.navigation.NavGraph

/** Stand-in: navigation's NavGraph under the name l8.w_2, over the real one: Z its start destination id, d(id, searchParents) findNode. */
class w_2(@JvmField val graph: NavGraph) : u(graph) {
    val Z: Int get() = graph.startDestinationId

    fun d(id: Int, searchParents: Boolean): u? = graph.findNode(id, searchParents)?.let { of(it) }
}
