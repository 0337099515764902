/*
 * Returns the existing node k.c from a() instead of creating one, does nothing on update, and is
 * equal only to itself.
 */
package app.focus

import y4.c1_2

class n_2(
    val k: q_2
) : c1_2<k0_2>() {
    override fun a(): k0_2 {
        return k.c
    }

    override fun c(node: k0_2) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return k.c.hashCode()
    }
}
