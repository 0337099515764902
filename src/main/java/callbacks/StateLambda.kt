package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.imageedit.BottomCenter
import app.imageedit.BottomLeft
import app.imageedit.BottomRight
import app.imageedit.Center
import app.imageedit.ClientHolder
import app.imageedit.CropHandle
import app.imageedit.ImageEditUtilsKt
import app.imageedit.LeftCenter
import app.imageedit.RightCenter
import app.imageedit.TopCenter
import app.imageedit.TopLeftHandle
import app.imageedit.TopRight

/**
 * The image editor's crop drag start (app.imageedit.TapGestureHandler, [kind] 15): the handle of the crop
 * ([crop], fractions of the image) nearest to where the drag starts, if within [touchRadius] (px) of it, becomes
 * the [activeHandle]; else a start inside the crop moves it whole ([Center]); else no handle is dragged.
 * [imageBounds] is where the image lies (a geometry.Bounds, px).
 */
class StateLambda(
    @JvmField val imageBounds: State<*>,
    @JvmField val crop: State<*>,
    @JvmField val touchRadius: State<*>,
    @JvmField val activeHandle: State<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(start: Any?) {
        val bounds = imageBounds.value as geometry.Bounds
        val rect = crop.value as ClientHolder
        val x = f4.b_2.x((start as f4.b_2).a) - bounds.left
        val y = f4.b_2.y(start.a) - bounds.top
        val size = f4.b_2.pack(bounds.right - bounds.left, bounds.bottom - bounds.top)
        val radius = (touchRadius.value as Number).toFloat()
        val nearest = HANDLES.minBy { distance(ImageEditUtilsKt.handleOffset(it, rect, size), x, y) }
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top
        @Suppress("UNCHECKED_CAST")
        (activeHandle as MutableState<CropHandle?>).value = when {
            distance(ImageEditUtilsKt.handleOffset(nearest, rect, size), x, y) <= radius -> nearest
            x in rect.left * width..rect.right * width && y in rect.top * height..rect.bottom * height -> Center.INSTANCE
            else -> null
        }
    }

    private fun distance(handle: Long, x: Float, y: Float): Float = kotlin.math.hypot(f4.b_2.x(handle) - x, f4.b_2.y(handle) - y)

    private companion object {
        val HANDLES = listOf<CropHandle>(
            TopLeftHandle.INSTANCE, TopCenter.INSTANCE, TopRight.INSTANCE, RightCenter.INSTANCE,
            BottomRight.INSTANCE, BottomCenter.INSTANCE, BottomLeft.INSTANCE, LeftCenter.INSTANCE,
        )
    }
}
