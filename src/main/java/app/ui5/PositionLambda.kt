package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.round
import app.overlay.MeasureScope

/**
 * Position lambdas of the text context menu dropdown (ComposeHelpers.showPopup), the kind picked by
 * id. Kind 1: where the menu opens, the measure scope's position (its data provider's, an Offset packed
 * as x's float bits high and y's low) over the anchor's coordinates, rounded to window pixels and packed
 * (x high, y low) for adapters.PositionAdapter.
 */
class PositionLambda(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val anchor = (second as () -> LayoutCoordinates).invoke()
        val packed = (first as MeasureScope).measureSize(anchor)
        val offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).round()
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
