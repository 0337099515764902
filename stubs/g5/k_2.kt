@file:Suppress("ClassName")

package g5

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/** Stand-in: compose-ui's ProgressBarRangeInfo (current, range, steps) under the name g5.k_2, holding the real one. */
class k_2(current: Float, range: ClosedFloatingPointRange<Float>, steps: Int) {
    @JvmField
    val real = ProgressBarRangeInfo(current, range, steps)
}
