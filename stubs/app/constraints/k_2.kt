package app.constraints

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stand-in: the vector PathBuilder under the name app.constraints.k_2 (the int the constructor
 * takes is the merged class's kind, 1 for the path builder); a is the live list of path nodes.
 * q moveTo, o lineTo, p lineToRelative, m horizontalLineTo, n horizontalLineToRelative,
 * w verticalLineToRelative, k curveTo, l curveToRelative, r reflectiveCurveTo,
 * s reflectiveCurveToRelative, j close.
 */
open class k_2(kind: Int) {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun j() { builder.close() }

    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun m(x: Float) { builder.horizontalLineTo(x) }

    fun n(dx: Float) { builder.horizontalLineToRelative(dx) }

    fun o(x: Float, y: Float) { builder.lineTo(x, y) }

    fun p(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun q(x: Float, y: Float) { builder.moveTo(x, y) }

    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun w(dy: Float) { builder.verticalLineToRelative(dy) }
}
