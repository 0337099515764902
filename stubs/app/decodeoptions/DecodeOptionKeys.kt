// app.decodeoptions.DecodeOptionKeys: coil's keys for the bitmap decode options (coil3.request's
// Extras.Key properties) and the color space an Options asks for, under the names the decode step
// of app.dispatch5.SwitchLambda (case 11) reads.
package app.decodeoptions

import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.Extras
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

object DecodeOptionKeys {
    @JvmField
    val COLOR_SPACE: Extras.Key<ColorSpace?> = Extras.Key.colorSpace

    @JvmField
    val PREMULTIPLIED: Extras.Key<Boolean> = Extras.Key.premultipliedAlpha

    @JvmField
    val BITMAP_CONFIG: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val ALLOW_RGB565: Extras.Key<Boolean> = Extras.Key.allowRgb565

    @JvmStatic
    fun colorSpaceOf(options: Options): ColorSpace? = options.colorSpace
}
