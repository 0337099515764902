@file:Suppress("ClassName")

package i4

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import drawing.DrawScope
import drawing.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * Stand-in: Compose's DrawScope under the name i4.d_2, as the Java draw lambdas get it. It is a
 * drawing.DrawScope (the real scope in real), packed longs and the defaults mask as there; its
 * statics are the library's draw calls with defaults (d() the size, n0 dp to pixels). Brushes and
 * paths come in as the real Brush and Path or a stand-in holding it. i4.b_2 (the canvas scope) extends it and is what the
 * draw modifiers make.
 */
open class d_2(real: RealDrawScope) : DrawScope(real) {
    /** The size of the drawing area, packed. */
    fun d(): Long = getSize()

    /** The center of the drawing area, packed. */
    fun E0(): Long = real.center.packedValue

    /** Hands what the scope draws with to the real scope before it draws (drawing.BufferDrawScope's params). */
    open fun sync() {}

    /** Its DrawContext (androidx.core.app.v0_2). */
    fun s0(): androidx.core.app.v0_2 = androidx.core.app.v0_2(real.drawContext)

    /** Dp to pixels. */
    fun n0(dp: Float): Float = toPx(dp)

    /** Dp to whole pixels (roundToPx). */
    fun A0(dp: Float): Int = real.run { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    fun getDensity(): Float = real.density

    fun getFontScale(): Float = real.fontScale

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    companion object {
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )

        private fun blend(mask: Int, bit: Int, value: Int): BlendMode =
            if (DrawScope.set(mask, bit)) blendModes[value] else DefaultBlendMode

        /** The real brush of a brush the files hold: the real one, or a stand-in holding it (a g4.r_2). */
        private fun brush(value: Any): Brush = if (value is g4.r_2) value.brush() else value as Brush

        /** The real path of a path the files hold: the real one, or the stand-in holding it (g4.h_2). */
        private fun path(value: Any): Path = if (value is g4.h_2) value.real else value as Path

        private fun style(mask: Int, bit: Int, style: Any?) =
            if (DrawScope.set(mask, bit)) DrawScope.style(style as DrawStyle?) else Fill

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic
        fun x0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            DrawScope.drawLineDefault(scope, color, start, end, strokeWidth, cap, mask)

        /** drawLine(brush, start, end, strokeWidth, alpha). */
        @JvmStatic
        fun k(scope: d_2, brush: Any, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            scope.real.drawLine(
                brush(brush), DrawScope.offset(start), DrawScope.offset(end),
                if (DrawScope.set(mask, 3)) strokeWidth else Stroke.HairlineWidth, Stroke.DefaultCap,
                alpha = if (DrawScope.set(mask, 6)) alpha else 1f,
            )
        }

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun U(
            scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
            blendMode: Int, mask: Int,
        ) {
            scope.sync()
            val real = scope.real
            val origin = if (DrawScope.set(mask, 1)) DrawScope.offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero
            real.drawRect(
                DrawScope.color(color), origin,
                if (DrawScope.set(mask, 2)) DrawScope.size(size) else real.size.let { it.copy(it.width - origin.x, it.height - origin.y) },
                if (DrawScope.set(mask, 3)) alpha else 1f, style(mask, 4, style), null, blend(mask, 6, blendMode),
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun H0(
            scope: d_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
            blendMode: Int, mask: Int,
        ) {
            val real = scope.real
            val origin = if (DrawScope.set(mask, 1)) DrawScope.offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero
            real.drawRect(
                brush(brush), origin,
                if (DrawScope.set(mask, 2)) DrawScope.size(size) else real.size.let { it.copy(it.width - origin.x, it.height - origin.y) },
                if (DrawScope.set(mask, 3)) alpha else 1f, style(mask, 4, style), null, blend(mask, 6, blendMode),
            )
        }

        /** drawCircle(color, radius, center, style, blendMode); alpha and the color filter stay at their defaults. */
        @JvmStatic
        fun J0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
            val real = scope.real
            real.drawCircle(
                DrawScope.color(color), if (DrawScope.set(mask, 1)) radius else real.size.minDimension / 2f,
                if (DrawScope.set(mask, 2)) DrawScope.offset(center) else real.center, 1f, style(mask, 4, style), null,
                blend(mask, 6, blendMode),
            )
        }

        /** drawPath(path, brush, alpha, style); a color (a packed long) is drawn as a solid color. */
        @JvmStatic
        fun h0(scope: d_2, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
            scope.sync()
            val a = if (DrawScope.set(mask, 2)) alpha else 1f
            if (brush is Long) {
                scope.real.drawPath(path(path), DrawScope.color(brush), a, style(mask, 3, style))
            } else {
                scope.real.drawPath(path(path), brush(brush), a, style(mask, 3, style))
            }
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic
        fun i0(scope: d_2, path: Any, color: Long, style: Any?, mask: Int) {
            scope.real.drawPath(path(path), DrawScope.color(color), 1f, style(mask, 3, style))
        }
    }
}
