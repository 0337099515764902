package app.voice

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import voice.PlaybackStatus

/**
 * The voice message composer's player of the recording it previews: its [state], and [stop], which the composer
 * calls when the recording is dropped (the recorder back to idle).
 */
class VoicePlayer {
    private val mutableState = MutableStateFlow(PlayerState.Initial)
    val state: StateFlow<PlayerState> = mutableState

    fun stop() {
        mutableState.value = mutableState.value.copy(status = PlaybackStatus.Stopped)
    }
}
