@file:Suppress("ClassName")

package j4

import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Stand-in: Compose's GraphicsLayer under the name j4.b_2: it holds the real layer (real). f sets
 * its alpha, h its compositing strategy, g its clip; a is its implementation as the blur node reaches it: x the render effect last set,
 * c the node that applies it (setRenderEffect sets the real layer's render effect).
 */
class b_2(@JvmField val real: GraphicsLayer) {
    @JvmField
    val a = Impl(real)

    fun f(alpha: Float) {
        real.alpha = alpha
    }

    /** Sets its compositing strategy (0 auto, 1 offscreen, 2 modulate alpha). */
    fun h(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** Sets whether it clips to its outline. */
    fun g(clip: Boolean) {
        real.clip = clip
    }

    class Impl(real: GraphicsLayer) {
        @JvmField
        var x: g4.n0_2? = null

        @JvmField
        val c = Node(real)
    }

    class Node(private val real: GraphicsLayer) {
        fun setRenderEffect(effect: android.graphics.RenderEffect?) {
            real.renderEffect = effect?.asComposeRenderEffect()
        }
    }
}
