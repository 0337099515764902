package shapes

import androidx.compose.ui.geometry.isSimple

/** Stand-in: Compose's RoundRect.isSimple under the name shapes.ConvertUtils.hasUniformCornerRadius: all four corners alike, each circular. */
object ConvertUtils {
    @JvmStatic
    fun hasUniformCornerRadius(roundRect: geometry.RoundedBounds): Boolean = roundRect.real().isSimple
}
