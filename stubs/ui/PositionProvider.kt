package ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stand-in: compose-ui's PopupPositionProvider under the name ui.PositionProvider, whose one call the
 * sources implement with the anchor's bounds as a geometry.AnchorBounds and the sizes and the result
 * packed in longs (x or width high, y or height low); the real call hands on to it.
 */
interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchorBounds: geometry.AnchorBounds, windowSize: Long, layoutDirection: geometry.LayoutDir, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = calculatePosition(
            geometry.AnchorBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize.width, windowSize.height),
            geometry.LayoutDir.of(layoutDirection),
            pack(popupContentSize.width, popupContentSize.height),
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    companion object {
        @JvmStatic
        fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
    }
}
