package app.imageloader

import app.mediarequest.MediaRequestData
import coil3.key.Keyer
import coil3.request.Options

/**
 * The image loader's cache key of a chat server image: kind 0 a whole file (MediaRequestData), its
 * url; kind 1 a thumbnail (ThumbnailRequestData), its url and size. No source, no key.
 */
class MediaKeyer<T : Any>(private val kind: Int) : Keyer<T> {
    override fun key(data: T, options: Options): String? = when (kind) {
        0 -> (data as MediaRequestData).source?.url
        else -> {
            val thumbnail = data as ThumbnailRequestData
            thumbnail.source?.let { "${it.url}_${thumbnail.width}x${thumbnail.height}" }
        }
    }
}
