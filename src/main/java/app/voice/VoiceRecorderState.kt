package app.voice

import java.io.File
import kotlin.time.Duration

sealed interface VoiceRecorderState {
    data object Idle : VoiceRecorderState

    /** [levels] holds one loudness value, from 0 to 1, for each read so far. */
    data class Recording(val elapsedTime: Duration, val levels: List<Float>) : VoiceRecorderState

    /** [waveform] is the recording's loudness in at most 100 values from 0 to 1. */
    data class Finished(
        val file: File,
        val mimeType: String,
        val waveform: List<Float>,
        val duration: Duration,
    ) : VoiceRecorderState
}
