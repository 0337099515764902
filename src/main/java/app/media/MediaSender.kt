package app.media

import android.net.Uri
import org.gallarel.rustcomponents.sdk.AudioInfo
import org.gallarel.rustcomponents.sdk.FileInfo
import org.gallarel.rustcomponents.sdk.ImageInfo
import org.gallarel.rustcomponents.sdk.UploadParameters
import org.gallarel.rustcomponents.sdk.UploadSource
import org.gallarel.rustcomponents.sdk.VideoInfo
import timeline.ErrorReport
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.toJavaDuration

/**
 * Sends media to a room's timeline [timeline]: each file picked, made ready by the [preProcessor], is uploaded
 * and sent with its caption, as an image or a video when it is one and not asked to go as a file; a voice message goes with
 * its waveform and its length.
 */
class MediaSender(@JvmField val preProcessor: AndroidMediaPreProcessor, private val timeline: ErrorReport) {
    /** The event that media sent through [send] replies to (app.matrix.RoomSuspendTask 7 reads it); none unless one is set. */
    @JvmField
    var targetId: String? = null

    /** The media being sent through [send], until the send's end resets it (app.matrix.RoomSuspendTask 7). */
    val progressTracker = ProgressTracker()

    class ProgressTracker {
        val sending = kotlinx.coroutines.flow.MutableStateFlow<MediaAttachment?>(null)

        fun reset() {
            sending.value = null
        }
    }

    /**
     * Sends the picked media of [attachment] (an app.video.MediaRequest's uri), made ready by the [preProcessor], with its
     * [caption] in reply to [inReplyTo]; [sendActionState] is Uploading meanwhile, then Done or Failure.
     */
    suspend fun send(attachment: MediaAttachment, caption: String, sendActionState: androidx.compose.runtime.MutableState<Any?>, inReplyTo: String?) {
        progressTracker.sending.value = attachment
        sendActionState.value = preview.SendActionState.Sending.Uploading
        val request = attachment.request as app.video.MediaRequest
        val result = preProcessor.process(request.uri, null).fold(
            onSuccess = { sendMedia(it, caption.ifEmpty { null }, false, inReplyTo) },
            onFailure = { Result.failure(it) },
        )
        sendActionState.value = result.fold(onSuccess = { preview.SendActionState.Done }, onFailure = { preview.SendActionState.Failure(it) })
    }

    /** Sends [media], made ready by the [preProcessor] (the attachments preview's pre-processing). */
    suspend fun sendMedia(media: AndroidMediaPreProcessor.ProcessedMedia, caption: String?, asFile: Boolean, inReplyTo: String?): Result<Unit> =
        Result.success(media).mapCatchingNonCancellation { media ->
            val source = UploadSource.File(media.file.path)
            val params = UploadParameters(source, caption, null, inReplyTo)
            if (!asFile && media.mimeType.startsWith("image/")) {
                timeline.inner.sendImage(params, source, ImageInfo(null, null, media.mimeType, null, null, null, null, null))
            } else if (!asFile && media.mimeType.startsWith("video/")) {
                timeline.inner.sendVideo(params, source, VideoInfo(null, null, null, media.mimeType, media.size, null, null))
            } else {
                timeline.inner.sendFile(params, FileInfo(media.mimeType, media.size))
            }
        }

    suspend fun sendVoiceMessage(uri: Uri, mimeType: String, waveform: List<Float>, inReplyTo: String?, duration: Duration?): Result<Unit> =
        preProcessor.process(uri, mimeType).mapCatchingNonCancellation { media ->
            timeline.inner.sendVoiceMessage(
                UploadParameters(UploadSource.File(media.file.path), null, null, inReplyTo),
                AudioInfo(duration?.toJavaDuration(), media.size.toULong(), media.mimeType),
                waveform,
            )
        }

    private inline fun <T> Result<T>.mapCatchingNonCancellation(block: (T) -> Any?): Result<Unit> = fold(
        onSuccess = { value ->
            try {
                block(value)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        },
        onFailure = { Result.failure(it) },
    )
}
