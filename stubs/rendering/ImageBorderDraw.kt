package rendering

import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import drawing.DrawScope
import kotlin.jvm.internal.Ref

/**
 * Stand-in: foundation's border drawing of a path border from its cached image (internal in the
 * library) under the name rendering.ImageBorderDraw: the image (what imageRef holds, a
 * graphics.ImageBuffer) of size (packed) drawn at the path's bounds, tinted when a tint is given.
 */
class ImageBorderDraw(
    private val bounds: geometry.Bounds, private val imageRef: Ref.ObjectRef<*>, private val imageSize: Long,
    private val tint: graphics.TintFilter?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as DrawScope).real
        val image = (imageRef.element as graphics.ImageBuffer).real
        draw.translate(bounds.left, bounds.top) {
            drawImage(image, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = tint?.real)
        }
        return Unit
    }
}
