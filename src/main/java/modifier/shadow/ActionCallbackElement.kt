/*
 * Builds an ActionCallbackNode holding the callback and puts the new callback on an existing node
 * when updating. Equality is by callback identity, so a new lambda instance counts as a change.
 */
package modifier.shadow

import y4.c1_2
import z3.p_2

internal class ActionCallbackElement(val callback: Function1<*, *>) : c1_2() {

    override fun a(): p_2 {
        val node = ActionCallbackNode()
        node.callback = callback
        return node
    }

    override fun c(node: p_2) {
        (node as ActionCallbackNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionCallbackElement) {
            return false
        }
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
