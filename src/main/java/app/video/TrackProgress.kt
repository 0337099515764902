@file:JvmName("TrackProgressKt")

package app.video

import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the transformer's progress every 500 ms while the flow is open and sends each known value,
 * in percent, through [producer]. Runs on the transformer's (main) thread.
 */
@UnstableApi
suspend fun trackProgress(transformer: Transformer, producer: ProducerScope<VideoCompressionEvent>) {
    val progressHolder = ProgressHolder()
    while (producer.isActive) {
        if (transformer.getProgress(progressHolder) == Transformer.PROGRESS_STATE_AVAILABLE) {
            producer.send(VideoCompressionProgress(progressHolder.progress))
        }
        delay(500)
    }
}
