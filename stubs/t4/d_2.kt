@file:Suppress("ClassName")

package t4

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Stand-in: compose-ui's VelocityTracker1D under the name t4.d_2, holding the real one: a(time, value) adds a data
 * point; d its samples and e the index of the next one (private there: the real tracker's own fields).
 */
class d_2(@JvmField val real: VelocityTracker1D) {
    fun a(time: Long, value: Float) = real.addDataPoint(time, value)

    @Suppress("UNCHECKED_CAST")
    val d: Array<Any?> get() = field("samples").get(real) as Array<Any?>

    var e: Int
        get() = field("index").getInt(real)
        set(value) = field("index").setInt(real, value)

    private fun field(name: String) = VelocityTracker1D::class.java.getDeclaredField(name).apply { isAccessible = true }
}
