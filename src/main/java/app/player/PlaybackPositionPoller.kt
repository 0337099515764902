package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.controls.MediaPlayerControllerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect a player view keys on isPlaying: while the player plays, the controls' progress
 * follows its position (the duration comes from [PlayerListener]); it ends when playback stops.
 * The variant names the view that runs it (0 the audio player, 1 the video player); both poll alike.
 */
class PlaybackPositionPoller(
    @JvmField val player: ExoPlayer,
    @JvmField val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { poll() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun poll() {
        val controls = state as MutableState<MediaPlayerControllerState>
        while (player.isPlaying) {
            // Mask 247 keeps every value but the progress.
            controls.value = MediaPlayerControllerState.copy(controls.value, false, false, false, player.currentPosition, 0L, false, null, 247)
            delay(POLL_INTERVAL_MILLIS)
        }
    }

    private companion object {
        const val POLL_INTERVAL_MILLIS = 200L
    }
}
