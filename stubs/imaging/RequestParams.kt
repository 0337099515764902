package imaging

import coil3.request.ImageRequest
import extras.ExtraValues

/**
 * Stand-in name: coil's ImageRequest under the name imaging.RequestParams, its fields read from
 * the real request (`real`) when made.
 */
class RequestParams(@JvmField val real: ImageRequest) {
    @JvmField val context = real.context
    @JvmField val scale = real.scale
    @JvmField val precision = real.precision
    @JvmField val fileStore = real.fileSystem
    @JvmField val memoryCachePolicy = real.memoryCachePolicy
    @JvmField val diskCachePolicy = real.diskCachePolicy
    @JvmField val networkCachePolicy = real.networkCachePolicy
    @JvmField val extras: ExtraValues = ExtraValues.of(real.extras)
    @JvmField val defaults = RequestDefaults(real.defaults)
}
