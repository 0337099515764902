@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xi

import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.RenderEffectParams
import dev.chrisbanes.haze.getOrCreateRenderEffect
import dev.chrisbanes.haze.resolveBlurRadius
import dev.chrisbanes.haze.resolveNoiseFactor
import dev.chrisbanes.haze.resolveTints

/**
 * Other name: the blur library's effect functions (dev.chrisbanes.haze, served) under the name
 * xi.i_2, handing on to the real ones: the values of a node (g_2) its render effect is made of, and
 * b, which makes that effect (the library's getOrCreateRenderEffect) for the node's layer.
 */
object i_2 {
    /** The blur radius in dp. */
    @JvmStatic
    fun a(node: g_2): Float = node.node.resolveBlurRadius().value

    @JvmStatic
    fun e(node: g_2): Float = node.node.alpha

    @JvmStatic
    fun f(node: g_2): Float = node.node.resolveNoiseFactor()

    @JvmStatic
    fun g(node: g_2): List<HazeTint> = node.node.resolveTints()

    /** The render effect for [params]; null when it would draw nothing. */
    @JvmStatic
    fun b(node: g_2, params: v_2): g4.n0_2? {
        val tileMode = when (params.tileMode) {
            0 -> TileMode.Clamp
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            else -> TileMode.Decal
        }
        val real = RenderEffectParams(
            blurRadius = params.blurRadius.dp,
            noiseFactor = params.noiseFactor,
            scale = params.scale,
            contentSize = node.node.layerSize,
            contentOffset = params.contentOffset ?: node.node.layerOffset,
            tints = params.tints,
            tintAlphaModulate = params.alpha,
            mask = params.mask,
            progressive = params.progressive,
            blurTileMode = tileMode,
        )
        return node.node.getOrCreateRenderEffect(real)?.let { g4.n0_2(it) }
    }
}
