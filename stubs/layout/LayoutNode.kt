package layout

/**
 * Stand-in: compose-ui's internal LayoutNode under the name layout.LayoutNode, as far as a
 * depth-sorted set of nodes reads it: its depth in the tree and whether it is attached to an owner.
 */
class LayoutNode(val depth: Int) {
    var attached: Boolean = false

    fun isAttached(): Boolean = attached
}
