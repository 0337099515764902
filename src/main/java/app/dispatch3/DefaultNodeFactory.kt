package app.dispatch3

import y4.c1_2

internal object DefaultNodeFactory : c1_2<EmptyNode>() {
    override fun a(): EmptyNode {
        return EmptyNode()
    }

    // The node holds no state, so there is nothing to update.
    override fun c(node: EmptyNode) {
    }

    /**
     * Only this single instance is equal to itself.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        // A fixed hash stays consistent with identity equality.
        return -1929324230
    }
}
