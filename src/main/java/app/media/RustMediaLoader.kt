package app.media

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import media.MediaLoader
import mediasource.MediaSource
import org.gallarel.rustcomponents.sdk.Client
import java.io.File

/**
 * The session's media loader (the session graph's `providesMatrixMediaLoader`, SymeVikDistributorProvider 9): the
 * media files of the chat server through the SDK's client, as bytes for the image loader and the players
 * ([MatrixMediaLoader]) or downloaded to a file of their own for the media viewer ([MediaLoader]). Each failure
 * comes back as a failed Result holding the SDK's error.
 */
class RustMediaLoader(private val client: Client, private val dispatcher: CoroutineDispatcher) : MatrixMediaLoader, MediaLoader {
    private suspend fun <T> attempt(block: suspend () -> T): Result<T> = withContext(dispatcher) {
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun loadMediaContent(source: MediaSource): Result<ByteArray> = attempt { client.getMediaContent(source.url) }

    override suspend fun loadMediaThumbnail(source: MediaSource, width: Long, height: Long): Result<ByteArray> =
        attempt { client.getMediaThumbnail(source.url, width, height) }

    /** The file goes to a temporary file, named after [filename]'s extension, that closing the result deletes. */
    override suspend fun downloadMediaFile(source: MediaSource, mimeType: String?, filename: String?, useCache: Boolean): Result<MediaLoader.MediaFile> =
        attempt {
            val bytes = client.getMediaContent(source.url)
            val suffix = filename?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }?.let { ".$it" }
            TemporaryFile(File.createTempFile("media", suffix).apply { writeBytes(bytes) })
        }

    private class TemporaryFile(private val file: File) : MediaLoader.MediaFile, MediaLoader.Handle {
        override val handle: MediaLoader.Handle get() = this

        override fun persist(path: String): Boolean {
            val target = File(path)
            return file.renameTo(target) || runCatching { file.copyTo(target, overwrite = true); file.delete() }.isSuccess
        }

        override fun close() {
            file.delete()
        }
    }
}
