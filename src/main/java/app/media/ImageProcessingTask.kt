package app.media

import android.graphics.Bitmap
import app.core.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The image compressor's work (TaggedHolder.processImage, on the io dispatcher): decodes the source
 * sized down by [resizeMode] and turned by [rotationDegrees], and writes it as a JPEG of [quality]
 * to [path]. The result holds the written file, or the failure.
 */
class ImageProcessingTask(
    private val path: String,
    compressor: TaggedHolder,
    private val source: ImageSource,
    private val resizeMode: ResizeMode,
    private val rotationDegrees: Int,
    private val quality: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        TaggedHolder.decodeResizedBitmap(source::openStream, resizeMode, rotationDegrees).mapCatching { bitmap ->
            val file = File(path)
            file.outputStream().use { output -> bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output) }
            file
        }
}
