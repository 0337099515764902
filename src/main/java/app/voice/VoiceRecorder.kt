package app.voice

import kotlinx.coroutines.flow.StateFlow

/**
 * Records voice messages: [startRecord] starts reading the microphone into a new file,
 * [stopRecord] ends the recording (a cancelled one is thrown away), [deleteRecording] drops the
 * recorded file. [state] tells where it stands.
 */
interface VoiceRecorder {
    val state: StateFlow<VoiceRecorderState>

    suspend fun startRecord()

    suspend fun stopRecord(cancelled: Boolean)

    suspend fun deleteRecording()
}
