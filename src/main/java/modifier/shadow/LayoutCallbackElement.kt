/*
 * Builds a LayoutCallbackNode with a fresh DrawContext and the callback. On update it swaps in the
 * new callback and invalidates the node. Equality is by callback identity.
 */
package modifier.shadow

import y4.c1_2
import z3.p_2

internal class LayoutCallbackElement(val callback: Function1<*, *>) : c1_2() {

    override fun a(): p_2 {
        return LayoutCallbackNode(DrawContext(), callback)
    }

    override fun c(node: p_2) {
        val layoutCallbackNode = node as LayoutCallbackNode
        layoutCallbackNode.callback = callback
        // Invalidation comes after the assignment, so the node already holds the new callback when
        // it is invalidated.
        layoutCallbackNode.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutCallbackElement) {
            return false
        }
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
