package g4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in: GraphicsLayerScope (what a graphicsLayer block sets) under the name g4.o0_2: it holds
 * the real scope of the layer being drawn and sets it, under the shrunk setter names the blocks
 * call (b alpha, l and m scale, u and v translation, h, i and j rotation, p shadow elevation,
 * t transform origin, r shape, e clip, c and s the ambient and spot shadow colors, g render effect,
 * f compositing strategy as its int). Also
 * graphics.GraphicsLayerScope, so a block written against either name reads it.
 */
open class o0_2(@JvmField val real: GraphicsLayerScope) : graphics.GraphicsLayerScope, GraphicsLayerScope by real {
    /** The layer's size, packed (app.ui.ModifierAction 1); a block gets a fresh scope each time it runs. */
    @JvmField val t0: Long = real.size.packedValue

    fun b(alpha: Float) { real.alpha = alpha }

    fun l(scaleX: Float) { real.scaleX = scaleX }

    fun m(scaleY: Float) { real.scaleY = scaleY }

    fun u(translationX: Float) { real.translationX = translationX }

    fun v(translationY: Float) { real.translationY = translationY }

    fun h(rotationX: Float) { real.rotationX = rotationX }

    fun i(rotationY: Float) { real.rotationY = rotationY }

    fun j(rotationZ: Float) { real.rotationZ = rotationZ }

    fun p(shadowElevation: Float) { real.shadowElevation = shadowElevation }

    /** The origin packed as two floats (pivot fraction x in the high 32 bits, y in the low). */
    fun t(transformOrigin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    }

    fun r(shape: Any?) { real.shape = shape as Shape }

    fun e(clip: Boolean) { real.clip = clip }

    fun c(ambientShadowColor: Long) { real.ambientShadowColor = Color(ambientShadowColor.toULong()) }

    fun s(spotShadowColor: Long) { real.spotShadowColor = Color(spotShadowColor.toULong()) }

    fun g(renderEffect: Any?) { real.renderEffect = renderEffect as RenderEffect? }

    fun f(compositingStrategy: Int) {
        real.compositingStrategy = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)
            .first { it.hashCode() == compositingStrategy }
    }
}
