@file:Suppress("ClassName")

package t4

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Stand-in: compose-ui's VelocityTracker1D under the name t4.d_2, holding the real one: a(time, value) adds a data point. */
class d_2(@JvmField val real: VelocityTracker1D) {
    fun a(time: Long, value: Float) = real.addDataPoint(time, value)
}
