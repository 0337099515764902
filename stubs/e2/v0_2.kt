@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package e2

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** Stand-in: foundation's LazyLayoutMeasureScope under the name e2.v0_2, holding the real one: a(index) compose, each measurable a w4.s0_2. */
class v0_2(@JvmField val real: LazyLayoutMeasureScope) {
    fun a(index: Int): List<w4.s0_2> = real.compose(index).map { w4.s0_2(it) }
}
