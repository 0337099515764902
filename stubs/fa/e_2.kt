@file:Suppress("ClassName")

package fa

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Stand-in: compose-ui's DrawTransform (a DrawContext's transform) under the name fa.e_2, holding
 * the real one (`real`): b is clipRect, the clip op given as its int (0 Difference, 1 Intersect).
 * It is also an app.bridge.e_2, whose k is the DrawContext (androidx.core.app.v0_2) it transforms.
 */
class e_2(@JvmField val real: DrawTransform, context: Any? = null) : app.bridge.e_2(context) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    /** scale(scaleX, scaleY, pivot), the pivot packed. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(pivot))

    fun b(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
