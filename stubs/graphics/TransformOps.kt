package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import g4.e_2
import g4.f_2
import g4.h_2

/**
 * Stand-in name: compose-ui's drawing Canvas (a DrawContext's canvas) under the name
 * graphics.TransformOps; each member hands on to the real canvas (`real`). The clip op is given as
 * its int: 0 Difference, 1 Intersect. It is the files' canvas g4.t_2 over the real one: h save,
 * r restore, g clipPath, p clipRect, d drawRect, f drawPath, j drawLine (points packed), k concat,
 * c rotate; the other members of g4.t_2, which no file calls and whose meaning no file shows, fail.
 */
class TransformOps(@JvmField val real: Canvas) : g4.t_2 {
    override fun h() = real.save()

    override fun r() = real.restore()
    fun save() = real.save()
    fun restore() = real.restore()

    fun translate(dx: Float, dy: Float) = real.translate(dx, dy)

    fun rotate(degrees: Float) = real.rotate(degrees)

    fun scale(sx: Float, sy: Float) = real.scale(sx, sy)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, clipOp(clipOp))

    override fun g(path: h_2, clipOp: Int) = real.clipPath(path.real, clipOp(clipOp))

    override fun p(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)

    override fun d(left: Float, top: Float, right: Float, bottom: Float, paint: f_2) = real.drawRect(left, top, right, bottom, paint.real)

    override fun f(path: h_2, paint: f_2) = real.drawPath(path.real, paint.real)

    override fun j(first: Long, second: Long, paint: f_2) =
        real.drawLine(
            androidx.compose.ui.geometry.Offset(w4.z_2.unpackX(first), w4.z_2.unpackY(first)),
            androidx.compose.ui.geometry.Offset(w4.z_2.unpackX(second), w4.z_2.unpackY(second)),
            paint.real,
        )

    override fun k(values: FloatArray) = real.concat(Matrix(values))

    override fun c(value: Float) = real.rotate(value)

    override fun q(x: Float, y: Float) = unknown()

    override fun b(x: Float, y: Float) = unknown()

    override fun s(left: Float, top: Float, right: Float, bottom: Float, first: Float, second: Float, paint: f_2) = unknown()

    override fun m(left: Float, top: Float, right: Float, bottom: Float, first: Float, second: Float, paint: f_2) = unknown()

    override fun t() = unknown()

    override fun i() = unknown()

    override fun e(value: Float, point: Long, paint: f_2) = unknown()

    override fun a(image: e_2, paint: f_2) = unknown()

    override fun o(bounds: f4.c_2, paint: f_2) = unknown()

    override fun n(image: e_2, first: Long, second: Long, third: Long, paint: f_2) = unknown()

    private fun unknown(): Nothing = throw UnsupportedOperationException("no file shows what this canvas member does")

    private fun clipOp(clipOp: Int) = if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect
}
