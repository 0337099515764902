package app.dispatch3

import element.NodeFactory
import node.Node

internal object StateType : NodeFactory() {

    override fun createState(): Node
            = DefaultState()

    // Nothing to update; only the node's type is enforced.
    override fun checkState(node: Node) {
        node as DefaultState
    }

    override fun equals(other: Any?): Boolean
            = other === this

    /**
     * Constant hash agrees with identity equals, since only one instance exists.
     */
    override fun hashCode(): Int
            = 1019320052
}
