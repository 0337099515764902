@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * Stand-in: compose-ui-graphics' CanvasDrawScope under the name drawing.BufferDrawScope (a draw
 * scope over a canvas the caller gives, the border cache's image): params are what it draws with,
 * handed to the real scope before each drawing (sync), transform its DrawContext.
 */
class BufferDrawScope private constructor(private val canvasScope: CanvasDrawScope) : i4.d_2(canvasScope) {
    constructor() : this(CanvasDrawScope())

    @JvmField val params = DrawParams()

    @JvmField val transform = androidx.core.app.v0_2(canvasScope.drawContext)

    override fun sync() {
        val real = canvasScope.drawParams
        params.density?.let { real.density = it.real() }
        params.layoutDirection?.let { real.layoutDirection = it.real() }
        params.canvas?.let { real.canvas = it.real }
        real.size = Size(params.size)
    }
}
