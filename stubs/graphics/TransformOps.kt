package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/**
 * Stand-in name: compose-ui's drawing Canvas (a DrawContext's canvas) under the name
 * graphics.TransformOps; each member hands on to the real canvas (`real`). The clip op is given as
 * its int: 0 Difference, 1 Intersect. h is save.
 */
class TransformOps(@JvmField val real: Canvas) {
    fun h() = real.save()

    fun translate(dx: Float, dy: Float) = real.translate(dx, dy)

    fun rotate(degrees: Float) = real.rotate(degrees)

    fun scale(sx: Float, sy: Float) = real.scale(sx, sy)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
