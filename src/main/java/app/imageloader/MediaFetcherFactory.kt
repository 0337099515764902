package app.imageloader

import app.media.MatrixMediaLoader
import app.mediarequest.MediaRequestData
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer

/**
 * The image loader's fetcher of chat server images through the media loader: kind 0 a whole file
 * (MediaRequestData), kind 1 a thumbnail (ThumbnailRequestData). A request with no source is left
 * to the loader's other fetchers; a failed load fails the request.
 */
class MediaFetcherFactory<T : Any>(private val loader: MatrixMediaLoader, private val kind: Int) : Fetcher.Factory<T> {
    override fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher? {
        val source = when (kind) {
            0 -> (data as MediaRequestData).source
            else -> (data as ThumbnailRequestData).source
        } ?: return null
        return Fetcher {
            val bytes = when (kind) {
                0 -> loader.loadMediaContent(source)
                else -> (data as ThumbnailRequestData).let { loader.loadMediaThumbnail(source, it.width, it.height) }
            }.getOrThrow()
            SourceFetchResult(ImageSource(Buffer().write(bytes), options.fileSystem), null, DataSource.NETWORK)
        }
    }
}
