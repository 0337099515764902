package graphics

import androidx.compose.ui.graphics.Canvas

/** Stand-in: compose-ui-graphics' Canvas under the name graphics.DrawTarget (real is the library's); BufferCanvas, another name, extends it. */
open class DrawTarget(@JvmField val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()
}
