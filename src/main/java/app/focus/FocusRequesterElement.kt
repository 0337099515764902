/*
 * Binds d0_2 nodes to an a0_2 requester: a() makes a node pointing at it, and c() moves an
 * existing node off the old requester's a onto the new one's.
 */
package app.focus

import y4.c1_2

private class FocusRequesterElement(
    val focusRequester: a0_2
) : c1_2<d0_2>() {
    override fun a(): d0_2 {
        val node = d0_2()
        node.q0 = focusRequester
        return node
    }

    override fun c(node: d0_2) {
        // Move the node from the previous requester to the current one.
        node.q0.a.j(node)
        // q0 is reassigned only after j has used it, since q0 is the only link to the previous
        // requester.
        node.q0 = focusRequester
        focusRequester.a.b(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
