package geometry

import androidx.compose.ui.geometry.Size

/** Stand-in: Compose's Size.minDimension under the name geometry.SizeMath, the size packed. */
object SizeMath {
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}
