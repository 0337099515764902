/*
 * Re-encodes the video at uri into a temporary MP4 with the Media3 Transformer, using H.264 video,
 * AAC audio and a size chosen by the preset's resizer. run() returns a cold callbackFlow: each
 * collection reads the source metadata, derives the target size, frame rate and bitrate, and
 * starts the transformer on the main thread. TransformerListener and trackProgress both receive
 * the flow's producer scope. The flow stays open until it is closed, and closing it cancels the
 * progress job and posts transformer.cancel() to the main looper.
 */
package app.video

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.effect.Presentation
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.InAppMp4Muxer
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import app.call.ui.ComponentFactory
import files.createTmpFile
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.VideoQuality as VideoPreset
import resize.toVideoResizer
import timber.log.Timber

class VideoCompressionJob(
    private val contextHolder: ComponentFactory,
    private val uri: Uri,
    private val preset: VideoPreset
) {
    /**
     * Reads width, height, bitrate, capture frame rate and rotation from the source; missing or
     * unparsable numbers become -1, or 0 for rotation. Returns null only when the size is absent
     * and no frame at time 0 can be extracted. Exceptions from setDataSource propagate to the
     * caller.
     */
    private fun readMetadata(context: Context): VideoMetadata? {
        return MediaMetadataRetriever().use { mediaRetriever ->
            mediaRetriever.setDataSource(context, uri)

            val width = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toIntOrNull() ?: -1
            val height = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toIntOrNull() ?: -1

            val bitrate = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull() ?: -1L

            // Parsed as an integer, so a value such as 29.97 fails toIntOrNull and gives -1.
            val frameRate = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
                ?.toIntOrNull() ?: -1

            val rotation = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.toIntOrNull() ?: 0

            // Fall back to the first frame when the size is not in the metadata.
            val size = if (width != -1 && height != -1) {
                width to height
            } else {
                // return@use null makes readMetadata return null, and use still closes the
                // retriever.
                val bitmap = mediaRetriever.getFrameAtTime(0L) ?: return@use null

                bitmap.width to bitmap.height
            }

            VideoMetadata(
                width = size.first,
                height = size.second,
                frameRate = frameRate,
                bitrate = bitrate,
                rotation = rotation
            )
        }
    }

    @OptIn(UnstableApi::class)
    fun run() = callbackFlow {
        val context = contextHolder.context

        // A metadata failure is logged and turned into null so encoding still goes ahead with
        // defaults; CancellationException is rethrown so cancellation is not swallowed.
        val metadata = try {
            Result.success(readMetadata(context))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
            .onFailure { Timber.e(it, "Failed to get video dimensions") }
            .getOrNull()

        // Negative or missing dimensions become Int.MAX_VALUE, and a negative or missing frame
        // rate becomes 30, so a -1 from an unparsable capture rate gives 30.
        val originalFrameWidth = metadata?.width?.takeIf { it >= 0 } ?: Int.MAX_VALUE
        val originalFrameHeight = metadata?.height?.takeIf { it >= 0 } ?: Int.MAX_VALUE
        val originalFrameRate = metadata?.frameRate?.takeIf { it >= 0 } ?: 30

        val itemWidth = originalFrameWidth
        val itemHeight = originalFrameHeight

        val adapter = preset.toVideoResizer()
        // Sets the target frame rate.
        val itemFrameRate = min(originalFrameRate, 30)

        // Calculates suitable bitrate value for output video.
        // The value is based on frame size and frame rate of output file.
        val desiredSize = adapter
            .resize(
                Size(
                    /* width = */ itemWidth,
                    /* height = */ itemHeight
                )
            )
        val desiredFrameWidth = desiredSize.width
        val desiredFrameHeight = desiredSize.height
        val bitsPerPixel = 0.1f // bits/second per (pixel per frame)
        // For a 1280x720 target at 30 fps this gives 1280 * 720 * 0.1 * 30 = 2,764,800 bits per
        // second.
        val itemBitrate =
            (desiredFrameHeight * desiredFrameWidth * bitsPerPixel * itemFrameRate).toLong().toInt()

        val outputFile = context.createTmpFile(extension = "mp4")

        // Metadata sizes are used as is here, while the bitrate path replaced negative ones with
        // Int.MAX_VALUE; both resize results match whenever the sizes are non-negative.
        val initialFrameWidth = metadata?.width ?: Int.MAX_VALUE
        val initialFrameHeight = metadata?.height ?: Int.MAX_VALUE

        val size = adapter
            .resize(
                Size(
                    /* width = */ initialFrameWidth,
                    /* height = */ initialFrameHeight
                )
            )
        val targetFrameWidth = size.width
        val targetFrameHeight = size.height
        // True only for rotation 90 or 270 with metadata present; other rotations, including 180,
        // keep width before height.
        val presentation: Presentation =
            if (metadata != null && metadata.rotation == 90 || metadata != null && metadata.rotation == 270) {
                // Swap the dimensions for a rotated video.
                Presentation.createForWidthAndHeight(targetFrameHeight, targetFrameWidth, Presentation.LAYOUT_SCALE_TO_FIT)
            } else {
                Presentation.createForWidthAndHeight(targetFrameWidth, targetFrameHeight, Presentation.LAYOUT_SCALE_TO_FIT)
            }

        // The lambda passed to the factory is empty, so it adds nothing to the muxed file.
        val muxerFactory = InAppMp4Muxer
            .Factory { }

        val mediaItem = MediaItem.fromUri(uri)

        // The frame rate here is the value capped at 30; the audio effect list is empty and
        // Presentation is the only video effect.
        val editedMediaItem = EditedMediaItem
            .Builder(mediaItem)
            .setFrameRate(itemFrameRate)
            .setEffects(
                Effects(
                    emptyList(),
                    listOf(presentation)
                )
            ).build()

        // Requests variable-bitrate encoding at the bitrate computed above.
        val encoderFactory = DefaultEncoderFactory.Builder(context)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder()
                    .setBitrateMode(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR)
                    .setBitrate(itemBitrate)
                    .build()
            ).build()

        // Create the transformer.
        val transformer = Transformer.Builder(context)
            .setVideoMimeType(MimeTypes.VIDEO_H264)
            .setAudioMimeType(MimeTypes.AUDIO_AAC)
            .setPortraitEncodingEnabled(false)
            .setEncoderFactory(encoderFactory)
            .setMuxerFactory(muxerFactory)
            .addListener(TransformerListener(this, outputFile)).build()

        // Launched in the flow's own scope on Main before start, so it ends with the flow as well
        // as through awaitClose.
        val job = launch(Dispatchers.Main) {
            trackProgress(transformer, this@callbackFlow)
        }

        // Start the transformation for the edited media item.
        withContext(Dispatchers.Main) {
            // Started on Main, the same thread that runs trackProgress and the posted cancel.
            transformer.start(
                /* editedMediaItem = */ editedMediaItem,
                /* path = */ outputFile.path
            )
        }

        // Keeps the flow open until it is closed or the collector cancels; closing stops the
        // progress job and cancels the transformer on Main.
        awaitClose {
            job.cancel()
            // The close block may run off the main thread, so cancel is posted to the main looper
            // instead of being called inline.
            Handler(Looper.getMainLooper()).post { transformer.cancel() }
        }
    }
}
