@file:Suppress("ClassName")

package i4

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * Stand-in: Compose's CanvasDrawScope under the name i4.b_2: a draw scope (i4.d_2) over the real
 * one. It ends the chain of the draw scope's names (drawing.DrawScope, i4.d_2): the draw modifiers
 * hand their Java lambdas one of these. s is its DrawContext (androidx.core.app.v0_2).
 */
class b_2(real: RealDrawScope) : d_2(real) {
    @JvmField val s: androidx.core.app.v0_2 = androidx.core.app.v0_2(real.drawContext)
}
