package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** Stand-in: compose-ui's GraphicsLayerScope under the name app.graphics.LayerScope, holding the real one; the transform origin comes packed (an OriginHolder's value). */
class LayerScope(@JvmField val real: GraphicsLayerScope) {
    fun setScaleX(value: Float) { real.scaleX = value }

    fun setScaleY(value: Float) { real.scaleY = value }

    fun setAlpha(value: Float) { real.alpha = value }

    fun setTransformOrigin(packed: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
