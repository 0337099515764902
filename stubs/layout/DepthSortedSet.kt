package layout

import java.util.TreeSet

/** Stand-in: compose-ui's internal DepthSortedSet under the name layout.DepthSortedSet: layout nodes ordered by the comparator. */
class DepthSortedSet(comparator: Comparator<LayoutNode>) {
    private val set = TreeSet(comparator)

    fun add(node: LayoutNode) {
        set.add(node)
    }

    fun remove(node: LayoutNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
