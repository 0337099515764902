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
class MediaSuspendTask private constructor(
    private val context: Context?,
    private val dispatchers: CoroutineDispatchers?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(context: Context, dispatchers: CoroutineDispatchers) : this(context, dispatchers, IMAGE_EDITS)

    /**
     * Kind 4 (app.chat.jobs.ChatTaskLambda 0 runs it on each change of the session's notification settings, half a second
     * after the last, over the room's notification settings presenter, the effect's scope and two of its states); no file
     * shows what it does.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") presenter: Any?,
        @Suppress("UNUSED_PARAMETER") scope: Any?,
        @Suppress("UNUSED_PARAMETER") first: Any?,
        @Suppress("UNUSED_PARAMETER") second: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(null, null, kind)

    /**
     * Kind 0 (app.ui.compose.FlowTask 0 runs it on each value of a shared flow, the run for the previous value cancelled,
     * over a state holder, a source and media actions); no file shows what it does.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") holder: state.MutableStateHolder,
        @Suppress("UNUSED_PARAMETER") source: state.PushSource,
        @Suppress("UNUSED_PARAMETER") actions: MediaActions,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(null, null, kind)

    override suspend fun invoke(value: Any?): Unit =
        throw IllegalStateException("app.ui.compose.MediaSuspendTask kind $kind is not written yet")

    /**
     * Reads the image's size from [media] and hands back the edits the editor starts from: the
     * whole image, not rotated or flipped. Fails when the file can't be opened or is no image.
     */
    suspend fun loadSuspending(attachment: Attachment.Media, media: MediaRequest): AttachmentImageEdits =
        withContext(dispatchers!!.io) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val input = context!!.contentResolver.openInputStream(media.uri)
                ?: throw FileNotFoundException("Cannot open ${media.uri}")
            input.use { BitmapFactory.decodeStream(it, null, options) }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw IOException("Not an image: ${media.uri}")
            }
            AttachmentImageEdits()
        }

    private companion object {
        const val IMAGE_EDITS = -1
    }
}
