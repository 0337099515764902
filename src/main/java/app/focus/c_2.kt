/*
 * Sets a Function1 k on e_2 nodes when a() creates one and when c() updates one; equality needs
 * the very same k instance, not merely an equal one.
 */
package app.focus

import y4.c1_2

private class c_2(
    val k: Function1<*, *>
) : c1_2<e_2>() {
    override fun a(): e_2 {
        val node = e_2()
        node.q0 = k
        return node
    }

    override fun c(node: e_2) {
        node.q0 = k
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is c_2) return false

        return k === other.k
    }

    override fun hashCode(): Int {
        return k.hashCode()
    }
}
