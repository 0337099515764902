package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * Stand-in: Compose's DrawScope under the name drawing.DrawScope, as the Java draw lambdas get it.
 * The draw-modifier stand-ins (drawing.DrawModifiers) hand the lambda one of these holding the real
 * scope (real), as the composer stand-in does for the composer; its statics draw on the real scope.
 * Colors are packed as g4.u packs them, offsets and sizes as two floats (x or width in the high 32
 * bits). The last int of each draw is the library's defaults mask: a set bit i leaves argument i
 * (counted from the first after the scope) at its default. Its other names extend it (i4.d_2, then
 * i4.b_2, which the draw modifiers make), so a scope cast to any of them works. It is also drawing.DrawStyle, the name
 * app.ui.RoomEffectHandler 0 gives the scope it draws on (size(), toPx, DrawStyle.drawRoundRect/drawPath).
 */
open class DrawScope(@JvmField val real: RealDrawScope) : DrawStyle() {
    /** The size of the drawing area, packed. */
    fun getSize(): Long = pack(real.size.width, real.size.height)

    override fun size(): Long = getSize()

    /** dp to pixels. */
    override fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        internal fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun color(packed: Long): Color = Color(packed.toULong())

        internal fun set(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

        internal fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }

        /** The real style of a drawing.DrawStyle: a StrokeStyle strokes, anything else fills. */
        internal fun style(style: DrawStyle?) = if (style is StrokeStyle) {
            Stroke(style.width, style.miter, cap(style.cap), join(style.join), style.pathEffect?.real)
        } else {
            Fill
        }

        /** drawRect(color, topLeft, size, alpha, style); topLeft defaults to zero, size to the rest of the area. */
        @JvmStatic
        fun drawRectDefault(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: Any?,
            blendMode: Int, mask: Int,
        ) {
            val real = scope.real
            val origin = if (set(mask, 1)) offset(topLeft) else Offset.Zero
            val area = if (set(mask, 2)) size(size) else Size(real.size.width - origin.x, real.size.height - origin.y)
            real.drawRect(
                color(color), origin, area, if (set(mask, 3)) alpha else 1f, if (set(mask, 4)) style(style) else Fill,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic
        fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                color(color), offset(start), offset(end), if (set(mask, 3)) strokeWidth else Stroke.HairlineWidth,
                if (set(mask, 4)) cap(cap) else Stroke.DefaultCap,
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); topLeft defaults to zero, size to the rest of the area. */
        @JvmStatic
        fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
            val real = scope.real
            val origin = if (set(mask, 1)) offset(topLeft) else Offset.Zero
            val area = if (set(mask, 2)) size(size) else Size(real.size.width - origin.x, real.size.height - origin.y)
            val radius = if (set(mask, 3)) size(cornerRadius).let { CornerRadius(it.width, it.height) } else CornerRadius.Zero
            real.drawRoundRect(color(color), origin, area, radius, if (set(mask, 4)) style(style) else Fill)
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic
        fun drawPathDefault(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
            scope.real.drawPath(path, color(color), 1f, if (set(mask, 3)) style(style) else Fill)
        }

        /** drawCircle(color, radius, center, alpha, style); the radius defaults to half the shorter side, the center to the middle. */
        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
            val real = scope.real
            real.drawCircle(
                color(color), if (set(mask, 1)) radius else real.size.minDimension / 2f,
                if (set(mask, 2)) offset(center) else real.center, 1f, if (set(mask, 4)) style(style) else Fill,
            )
        }
    }
}
