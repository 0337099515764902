// app.image.ImageFunctions: coil's reading of a request option (Options.getExtra) and its wrapping
// of a drawable as an image (Drawable.asImage), under the names app.dispatch5.SwitchLambda calls.
package app.image

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

object ImageFunctions {
    @JvmStatic
    fun <T> getOption(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    @JvmStatic
    fun wrapDrawable(drawable: Drawable): Image = drawable.asImage()
}
