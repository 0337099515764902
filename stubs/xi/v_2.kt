@file:Suppress("ClassName")

package xi

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: the blur library's render effect parameters (not served) under the name xi.v_2: the
 * tints' alpha, the noise factor, the blur radius (pixels), the mask and progressive brushes, the
 * tints, the scale, the content offset (null: none) and the blur's tile mode (0 clamp, 1 repeated,
 * 2 mirror, 3 decal).
 */
data class v_2(
    val alpha: Float,
    val noiseFactor: Float,
    val blurRadius: Float,
    val mask: Brush?,
    val progressive: Brush?,
    val tints: List<Color>,
    val scale: Float,
    val contentOffset: Any?,
    val tileMode: Int,
)
