package player

import kotlinx.coroutines.flow.StateFlow
import playback.PlaybackState

/** The one media player of the app, shared by the voice messages. */
interface MediaPlayer {
    val state: StateFlow<PlaybackState>

    /** Takes the player for this media and plays it from the given position. */
    suspend fun acquireControlAndPlay(uri: String, mediaId: String?, startPositionMs: Long)
}
