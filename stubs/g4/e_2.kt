package g4

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Stand-in: compose-ui-graphics' AndroidImageBitmap (an ImageBitmap over an Android Bitmap) under
 * the name g4.e_2: a is the bitmap, real the library's ImageBitmap over it. Equality follows the bitmap's.
 */
class e_2(@JvmField val a: Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
