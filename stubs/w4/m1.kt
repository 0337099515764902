package w4

import androidx.compose.ui.layout.Placeable

/**
 * Stand-in: compose-ui's Placeable under the name w4.m1. It holds the real one (`real`), which the
 * placement scope (w4.l1_2) places; k is its width and s its height.
 */
open class m1(@JvmField val real: Placeable) {
    @JvmField val k: Int = real.width

    @JvmField val s: Int = real.height
}
