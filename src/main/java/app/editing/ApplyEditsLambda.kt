package app.editing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import app.editor.ImageEditorHost
import app.imageedit.AttachmentImageEditorState
import app.imageedit.PixelCropRect
import app.video.MediaRequest
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * The image editor's suspend steps by [kind]; 12 (the only one any file makes) applies the edits of [edits] to the image
 * of [imageSource]: turned a quarter to the left per turn, flipped, then cropped to the crop's fractions of what shows,
 * and written to a new file of the app's cache (PNG for a PNG, else JPEG). A failure comes back as a failed Result.
 */
class ApplyEditsLambda(
    private val host: ImageEditorHost,
    private val imageSource: MediaRequest,
    private val edits: AttachmentImageEditorState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<EditedImage> {
    override suspend fun invoke(scope: CoroutineScope): Result<EditedImage> = try {
        Result.success(apply())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun apply(): EditedImage {
        val resolver = host.context.contentResolver
        val image = (resolver.openInputStream(imageSource.uri) ?: throw FileNotFoundException("Cannot open ${imageSource.uri}"))
            .use { BitmapFactory.decodeStream(it) } ?: throw IOException("Not an image: ${imageSource.uri}")
        val applied = edits.edits
        val matrix = Matrix().apply {
            postRotate(-90f * (applied.rotationQuarterTurns % 4))
            postScale(if (applied.isFlippedHorizontally) -1f else 1f, if (applied.isFlippedVertically) -1f else 1f)
        }
        val turned = Bitmap.createBitmap(image, 0, 0, image.width, image.height, matrix, true)
        val crop = with(applied.cropRect) {
            PixelCropRect(
                (left * turned.width).roundToInt(), (top * turned.height).roundToInt(),
                (right * turned.width).roundToInt(), (bottom * turned.height).roundToInt(),
            )
        }
        val cropped = Bitmap.createBitmap(turned, crop.left, crop.top, crop.right - crop.left, crop.bottom - crop.top)
        val png = (imageSource.uri.lastPathSegment ?: "").endsWith(".png", ignoreCase = true) || resolver.getType(imageSource.uri) == "image/png"
        val folder = File(host.context.cacheDir, "edited").apply { mkdirs() }
        val file = File(folder, "edited-${System.currentTimeMillis()}." + if (png) "png" else "jpg")
        file.outputStream().use { cropped.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it) }
        return EditedImage(file, MediaRequest(Uri.fromFile(file)))
    }
}
