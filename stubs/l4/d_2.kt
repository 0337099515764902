package l4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: ImageVector.Builder under the name l4.d_2: the constructor takes name, default size
 * (dp), viewport, tint color, tint blend mode and autoMirror with the library's default mask (bit 5
 * tint color, bit 6 blend mode); b() builds; the static a adds a path.
 */
class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill, stroke = stroke, fillAlpha, strokeLineJoin, strokeLineMiter). */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: Any?, stroke: Any?, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float): d_2 {
            builder.real.addPath(
                pathData = pathData,
                fill = brush(fill),
                fillAlpha = fillAlpha,
                stroke = brush(stroke),
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = strokeLineMiter,
            )
            return builder
        }

        private fun brush(value: Any?): Brush? = when (value) {
            is g4.t0 -> value.real
            is Brush -> value
            else -> null
        }
    }
}
