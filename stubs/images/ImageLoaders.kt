package images

import android.content.Context
import coil3.SingletonImageLoader

/** Stand-in: coil's SingletonImageLoader under the name images.ImageLoaders: get gives the app's image loader. */
object ImageLoaders {
    @JvmStatic
    fun get(context: Context): HiddenValue = HiddenValue(SingletonImageLoader.get(context))
}
