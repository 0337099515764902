/*
 * Carries shadow settings: elevation, shape, clip and two colors. It builds a g4.p_2 node whose q0
 * value is made from this element. On update it replaces q0 and, only while shadowNode.k.p0 is
 * true, passes the new value to the object found through y4.o_2.v. Equality checks all five
 * fields.
 */
package modifier.shadow

import app.ui.fd_2
import g4.r0_2
import g4.u
import io.sentry.s3_2
import app.core.h1_2
import y4.c1_2
import y5.f_2

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: r0_2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : c1_2() {

    override fun a(): z3.p_2 {
        return g4.p_2(ad0.q_2(8, this))
    }

    override fun c(node: z3.p_2) {
        val shadowNode = node as g4.p_2
        // A new value is built from this element on every update; the node's previous q0 is not
        // reused.
        val functionDispatcher = ad0.q_2(8, this)
        shadowNode.q0 = functionDispatcher
        if (shadowNode.k.p0) {
            // If this lookup yields null, the update only stores the new value in q0.
            val m1Var = y4.o_2.v(shadowNode, 2).r0
            m1Var?.A1(functionDispatcher, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShadowGraphicsLayerElement) {
            return false
        }
        return f_2.b(elevation, other.elevation) &&
            shape == other.shape &&
            clip == other.clip &&
            u.c(ambientColor, other.ambientColor) &&
            u.c(spotColor, other.spotColor)
    }

    override fun hashCode(): Int {
        // The hash starts from elevation, folds in shape, clip and ambientColor through helpers
        // with factor 31, and adds spotColor's hash last.
        val iHashCode = elevation.hashCode() * 31
        val iD = h1_2.d((shape.hashCode() + iHashCode) * 31, 31, clip)
        val b = fd_2.b(ambientColor, iD, 31)
        return spotColor.hashCode() + b
    }

    override fun toString(): String {
        val sb = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        s3_2.s(elevation, ", shape=", sb)
        sb.append(shape)
        sb.append(", clip=")
        sb.append(clip)
        sb.append(", ambientColor=")
        // Both colors are written through u helpers, not as raw Long values.
        s3_2.v(ambientColor, ", spotColor=", sb)
        sb.append(u.i(spotColor))
        sb.append(')')
        return sb.toString()
    }
}
