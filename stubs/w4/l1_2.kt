package w4

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Stand-in: compose-ui's Placeable.PlacementScope under the name w4.l1_2. It holds the real scope
 * (`real`) and places the real placeable that a w4.m1 holds: f/g place, h place at a packed
 * IntOffset, i placeRelative, j placeRelativeWithLayer, p placeWithLayer (a set bit 8 of the mask,
 * or no block, gives the default layer block), l placeRelativeWithLayer and r placeWithLayer at a packed IntOffset;
 * A0 roundToPx of a dp value (the scope is a Density).
 */
class l1_2(@JvmField val real: Placeable.PlacementScope) {
    /**
     * Whether a placement is in the motion frame of reference (motionFrameOfReferencePlacement,
     * internal there): the files set it around a placement; it is not handed on.
     */
    @JvmField
    var k: Boolean = false

    /** place(x, y, zIndex). */
    fun f(placeable: m1, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    fun A0(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    companion object {
        /** place(x, y). */
        @JvmStatic
        fun g(scope: l1_2, placeable: m1, x: Int, y: Int) = scope.f(placeable, x, y, 0f)

        /** place(position). */
        @JvmStatic
        fun h(scope: l1_2, placeable: m1, position: Long) {
            with(scope.real) { placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }

        /** placeRelativeWithLayer(position), the default layer block. */
        @JvmStatic
        fun l(scope: l1_2, placeable: m1, position: Long) {
            with(scope.real) { placeable.real.placeRelativeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }
        }

        /** placeWithLayer(position), the default layer block. */
        @JvmStatic
        fun r(scope: l1_2, placeable: m1, position: Long) {
            with(scope.real) { placeable.real.placeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }
        }

        /** placeRelative(x, y). */
        @JvmStatic
        fun i(scope: l1_2, placeable: m1, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        /** placeRelativeWithLayer(x, y, layerBlock). */
        @JvmStatic
        fun j(scope: l1_2, placeable: m1, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            with(scope.real) { placeable.real.placeRelativeWithLayer(x, y, layerBlock = block(layerBlock, mask)) }
        }

        /** placeWithLayer(x, y, layerBlock). */
        @JvmStatic
        fun p(scope: l1_2, placeable: m1, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            with(scope.real) { placeable.real.placeWithLayer(x, y, layerBlock = block(layerBlock, mask)) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun block(layerBlock: Any?, mask: Int): GraphicsLayerScope.() -> Unit {
            if (mask and 8 != 0 || layerBlock == null) return {}
            val block = layerBlock as (Any?) -> Any?
            return { block(this) }
        }
    }
}
