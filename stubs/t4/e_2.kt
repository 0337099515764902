@file:Suppress("ClassName")

package t4

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Stand-in: compose-ui's VelocityTracker under the name t4.e_2, as the drag lambdas reach it: one real
 * VelocityTracker1D an axis (a.s along x, a.v along y, a.k the time of the last move); a(maximumVelocity)
 * calculateVelocity, both packed Velocity values; qc0.a0_2.f adds a pointer change.
 */
class e_2 {
    @JvmField
    val a = Axes(d_2(VelocityTracker1D(false)), d_2(VelocityTracker1D(false)))

    /** calculateVelocity(maximumVelocity): each axis's velocity, bounded by that axis of the maximum. */
    fun a(maximumVelocity: Long): Long {
        val x = (a.s as d_2).real.calculateVelocity(y5.q_2.b(maximumVelocity))
        val y = (a.v as d_2).real.calculateVelocity(y5.q_2.c(maximumVelocity))
        return y5.q_2.pack(x, y)
    }

    /** The tracker's state: s and v the axis trackers, k the time of the last move event. */
    class Axes(@JvmField val s: Any, @JvmField val v: Any) {
        @JvmField
        var k: Long = 0L
    }
}
