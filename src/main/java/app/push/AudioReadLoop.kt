package app.push

import android.media.AudioRecord
import app.audio.AudioData as AudioChunk
import app.audio.AudioRecordErrorState as AudioReadError
import app.audio.AudioRecorder as AudioReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import recording.AudioDataHandler

/**
 * The voice recorder's read loop: reads [first] (the recorder) into its buffer while it records and
 * hands each read to [second] (the handler). It was case 9 of SuspendTask, which it shared; its lines
 * stand as they stood there.
 */
class AudioReadLoop(private val first: Any?, private val second: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
            val reader = first as AudioReader
            val audioRecord = reader.audioRecord
            val scope = receiver as CoroutineScope
            // The loop ends when the scope is cancelled or recording stops. A negative read count
            // is passed on as AudioReadError and the loop keeps reading, and every chunk is built
            // from the reader's one buffer.
            while (scope.isActive && audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                val handler = second as AudioDataHandler
                val buffer = reader.buffer
                val read = audioRecord.read(buffer, 0, buffer.size)
                val result = if (read < 0) AudioReadError(read) else AudioChunk(buffer, read)
                handler.invoke(result)
            }
            return Unit
    }
}
