@file:Suppress("ClassName")

package xi

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in: the blur library's effect functions (not served) under the name xi.i_2: the values of a
 * node (g_2) its render effect is made of, and b, which makes that effect: the blur (Android's
 * RenderEffect) with the tints drawn over it. Noise, masks and scale are not drawn.
 */
object i_2 {
    @JvmStatic
    fun a(node: g_2): Float = node.blurRadius

    @JvmStatic
    fun e(node: g_2): Float = node.alpha

    @JvmStatic
    fun f(node: g_2): Float = node.noiseFactor

    @JvmStatic
    fun g(node: g_2): List<Color> = node.tints

    /** The render effect for [params]; null when it would draw nothing. */
    @JvmStatic
    fun b(node: g_2, params: v_2): g4.n0_2? {
        var effect: RenderEffect? = null
        if (params.blurRadius > 0f) {
            val tile = when (params.tileMode) {
                0 -> Shader.TileMode.CLAMP
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.DECAL
            }
            effect = RenderEffect.createBlurEffect(params.blurRadius, params.blurRadius, tile)
        }
        for (tint in params.tints) {
            val filter = BlendModeColorFilter(tint.copy(alpha = tint.alpha * params.alpha).toArgb(), BlendMode.SRC_OVER)
            effect = if (effect == null) RenderEffect.createColorFilterEffect(filter) else RenderEffect.createColorFilterEffect(filter, effect)
        }
        return effect?.let { g4.n0_2(it.asComposeRenderEffect()) }
    }
}
