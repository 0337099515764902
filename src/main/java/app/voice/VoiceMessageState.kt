package app.voice

import kotlin.time.Duration
import kotlinx.collections.immutable.ImmutableList

/** What the voice message composer shows: nothing, a recording with its last loudness [Recording.levels], or the finished recording's preview. */
sealed interface VoiceMessageState {
    data object Idle : VoiceMessageState

    data class Recording(val elapsedTime: Duration, val levels: ImmutableList<Float>) : VoiceMessageState

    data class Preview(
        val isSending: Boolean,
        val isPlaying: Boolean,
        val showCursor: Boolean,
        val playbackProgress: Float,
        val time: Duration,
        val waveform: ImmutableList<Float>,
    ) : VoiceMessageState
}
