package app.ui.compose

import android.content.Context
import android.graphics.BitmapFactory
import app.imageedit.AttachmentImageEdits
import app.session2.Attachment
import app.video.MediaRequest
import dispatchers.CoroutineDispatchers
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.withContext

/** Opens a media attachment's image for the image editor. */
class MediaSuspendTask(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Reads the image's size from [media] and hands back the edits the editor starts from: the
     * whole image, not rotated or flipped. Fails when the file can't be opened or is no image.
     */
    suspend fun loadSuspending(attachment: Attachment.Media, media: MediaRequest): AttachmentImageEdits =
        withContext(dispatchers.io) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val input = context.contentResolver.openInputStream(media.uri)
                ?: throw FileNotFoundException("Cannot open ${media.uri}")
            input.use { BitmapFactory.decodeStream(it, null, options) }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw IOException("Not an image: ${media.uri}")
            }
            AttachmentImageEdits()
        }
}
