/*
 * Singleton that creates plain k0_2 nodes and leaves them unchanged on update; its hash is a fixed
 * constant.
 */
package app.focus

import y4.c1_2

object i0_2 : c1_2<k0_2>() {
    override fun a(): k0_2 {
        return k0_2()
    }

    override fun c(node: k0_2) {
        /* no-op */
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
