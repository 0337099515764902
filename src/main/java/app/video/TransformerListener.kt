package app.video

import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Ends the flow of [VideoCompressionJob.run]: a finished export sends [VideoCompressionCompleted]
 * with [outputFile] and closes the flow; a failed one deletes the partial file and closes the flow
 * with the error.
 */
@UnstableApi
class TransformerListener(
    private val producer: ProducerScope<VideoCompressionEvent>,
    private val outputFile: File,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        producer.trySendBlocking(VideoCompressionCompleted(outputFile))
        producer.close()
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        outputFile.delete()
        producer.close(exportException)
    }
}
