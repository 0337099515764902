package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Stand-in: compose-ui-graphics' BlendModeColorFilter (ColorFilter.tint) under the name
 * graphics.TintFilter, made as new TintFilter(color, blendMode) with the colour packed and the
 * blend mode's number (5 SrcIn); real is the library's filter. Its other names (colors.TintFilter,
 * graphics.AlignmentLambda) extend it.
 */
open class TintFilter(color: Long, blendMode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), MODES[blendMode])

    companion object {
        /** BlendMode by its number, in the library's order. */
        private val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        /** The real filter behind a stand-in (or a real one); null is none. */
        @JvmStatic
        fun real(value: Any?): ColorFilter? = when (value) {
            is TintFilter -> value.real
            else -> value as ColorFilter?
        }
    }
}
