package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap

/** Stand-in: compose-ui-graphics' ImageBitmap under the name graphics.ImageBuffer: its Android bitmap, and its config by number (0 Argb8888, 1 Alpha8, as ShapeOutline.createImage makes them). */
class ImageBuffer(@JvmField val real: ImageBitmap) {
    @JvmField val bitmap: android.graphics.Bitmap = real.asAndroidBitmap()

    fun getConfig(): Int = if (real.config == ImageBitmapConfig.Alpha8) 1 else 0
}
