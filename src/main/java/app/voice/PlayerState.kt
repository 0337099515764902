package app.voice

import kotlin.time.Duration
import voice.PlaybackStatus

/** Where the voice message composer's player stands: [status], the [currentPosition] played and the [progress] from 0 to 1. */
data class PlayerState(val status: PlaybackStatus, val currentPosition: Duration, val progress: Float) {
    companion object {
        /** Nothing played yet. */
        val Initial = PlayerState(PlaybackStatus.Stopped, Duration.ZERO, 0f)
    }
}
