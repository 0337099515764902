package aa

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stand-in: compose-ui's PathBuilder under the name aa.k_2 (the vector icons' paths); real is the
 * library's builder and a its nodes, which the image vector builder takes.
 */
class k_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = PathBuilder()

    @JvmField val a: List<PathNode> = real.nodes

    /** close(). */
    fun j() { real.close() }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** horizontalLineTo(x). */
    fun m(x: Float) { real.horizontalLineTo(x) }

    /** horizontalLineToRelative(dx). */
    fun n(dx: Float) { real.horizontalLineToRelative(dx) }

    /** lineTo(x, y). */
    fun o(x: Float, y: Float) { real.lineTo(x, y) }

    /** lineToRelative(dx, dy). */
    fun p(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    /** moveTo(x, y). */
    fun q(x: Float, y: Float) { real.moveTo(x, y) }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo(y). */
    fun v(y: Float) { real.verticalLineTo(y) }

    /** verticalLineToRelative(dy). */
    fun w(dy: Float) { real.verticalLineToRelative(dy) }
}
