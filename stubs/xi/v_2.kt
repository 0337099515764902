@file:Suppress("ClassName")

package xi

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import dev.chrisbanes.haze.HazeProgressive
import dev.chrisbanes.haze.HazeTint

/**
 * Other name: the blur library's render effect parameters (dev.chrisbanes.haze.RenderEffectParams,
 * served) in the order xi.v_2 is called with: the tints' alpha, the noise factor, the blur radius
 * (dp), the mask brush, the progressive, the tints, the scale, the content offset (null: the node's
 * layer offset) and the blur's tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal); i_2.b hands them
 * on to the real parameters.
 */
data class v_2(
    val alpha: Float,
    val noiseFactor: Float,
    val blurRadius: Float,
    val mask: Brush?,
    val progressive: HazeProgressive?,
    val tints: List<HazeTint>,
    val scale: Float,
    val contentOffset: Offset?,
    val tileMode: Int,
)
