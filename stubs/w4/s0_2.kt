package w4

import androidx.compose.ui.layout.Measurable

/**
 * Stand-in: compose-ui's Measurable under the name w4.s0_2. It holds the real one (`real`): v measures
 * it under packed constraints (see y5.a_2) into a w4.m1, C reads its parent data (the layout id).
 */
class s0_2(@JvmField val real: Measurable) {
    fun v(constraints: Long): m1 = m1(real.measure(y5.a_2.real(constraints)))

    fun C(): Any? = real.parentData
}
