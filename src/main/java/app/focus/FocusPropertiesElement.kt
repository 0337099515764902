/*
 * Holds a w_2 scope and passes it to y_2 nodes: a() builds a fresh node carrying the scope, c()
 * writes it onto an existing node, and two instances are equal when their scopes are equal.
 */
package app.focus

import y4.c1_2

private class FocusPropertiesElement(
    val scope: w_2
) : c1_2<y_2>() {
    override fun a(): y_2 {
        val node = y_2()
        node.q0 = scope
        return node
    }

    override fun c(node: y_2) {
        node.q0 = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FocusPropertiesElement) return false

        if (scope != other.scope) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes scope.a rather than scope itself.
        return scope.a.hashCode()
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}
