@file:Suppress("ClassName", "PropertyName")

package xi

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: the blur library's effect node (not served; a renderer's part) under the name xi.g_2,
 * with the values its render effect is made of (see xi.i_2): r0 the bits of the values changed
 * since the effect was last made, y0 the mask brush, A0 the progressive brush, K0 the shape of the
 * blurred edges (null: unbounded, the edges fade out), G0 the layer's alpha.
 */
open class g_2 {
    @JvmField
    var r0: Int = 0

    @JvmField
    var y0: Brush? = null

    @JvmField
    var A0: Brush? = null

    @JvmField
    var K0: Shape? = null

    @JvmField
    var G0: Float = 1f

    /** The blur radius in pixels. */
    @JvmField
    var blurRadius: Float = 0f

    /** The tints' alpha. */
    @JvmField
    var alpha: Float = 1f

    /** The noise's strength (0 to 1). */
    @JvmField
    var noiseFactor: Float = 0f

    /** The tints drawn over the blur, in order. */
    @JvmField
    var tints: List<Color> = emptyList()
}
