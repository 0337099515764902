package c6

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stand-in: compose's PopupPositionProvider under the shrunk name c6.g0_2, whose one call the sources
 * implement as a (the anchor's bounds as a y5.k_2, sizes and the result packed in longs, x high and
 * y low); the real call hands on to it.
 */
interface g0_2 : PopupPositionProvider {
    fun a(bounds: y5.k_2, windowSize: Long, layoutDirection: y5.m, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = a(
            y5.k_2(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize),
            y5.m.read(layoutDirection) as y5.m,
            pack(popupContentSize),
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
