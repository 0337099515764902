package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * Stand-in: a lazy list's layout info (foundation's LazyListLayoutInfo, which it holds) under the
 * name lazylayout.LazyLayoutInfo: its [orientation] and its viewport's size (width in the upper,
 * height in the lower 32 bits, as IntSize packs them).
 */
class LazyLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    @JvmField
    val orientation: Orientation = real.orientation

    fun viewportSize(): Long = real.viewportSize.width.toLong() shl 32 or (real.viewportSize.height.toLong() and 0xffffffffL)
}
