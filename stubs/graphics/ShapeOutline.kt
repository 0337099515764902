package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline

/**
 * Stand-in: compose-ui-graphics' Outline under the name graphics.ShapeOutline (real is the
 * library's), one of GenericOutline (a path), RectOutline (a rounded rectangle) or PlainOutline (a
 * rectangle). Its statics are the border cache's image and canvas: createImage is
 * ImageBitmap(width, height, config), the config by its number (0 Argb8888, 1 Alpha8), the
 * defaults mask last; createCanvas is Canvas(image).
 */
abstract class ShapeOutline(@JvmField val real: Outline) {
    companion object {
        /** The stand-in of a real outline. */
        @JvmStatic
        fun of(outline: Outline): ShapeOutline = when (outline) {
            is Outline.Generic -> GenericOutline(outline)
            is Outline.Rounded -> RectOutline(outline)
            is Outline.Rectangle -> PlainOutline(outline)
        }

        @JvmStatic
        fun createImage(width: Int, height: Int, config: Int, mask: Int): ImageBuffer =
            ImageBuffer(ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888))

        @JvmStatic
        fun createCanvas(image: ImageBuffer): BufferCanvas = BufferCanvas(Canvas(image.real))
    }
}
