package app.media

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * This bitmap turned clockwise by [degrees] (as an image's rotation metadata gives it), or the same
 * bitmap when there is nothing to turn.
 */
fun Bitmap.rotate(degrees: Int): Bitmap {
    if (degrees % 360 == 0) {
        return this
    }
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
