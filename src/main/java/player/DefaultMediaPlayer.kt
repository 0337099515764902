package player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.PlaybackState
import playback.ReleasableHandle

/**
 * The room graph's media player (app.favourite.FirebaseStoreAdapterProvider 2): the platform's [player], taken by one
 * medium at a time, its state told as it plays (the position every 100 ms while playing) in the session's [scope].
 */
class DefaultMediaPlayer(private val player: android.media.MediaPlayer, private val scope: CoroutineScope) : MediaPlayer, ReleasableHandle {
    private val mutableState = MutableStateFlow(PlaybackState(false, false, false, null, 0L, null))
    override val state: StateFlow<PlaybackState> = mutableState
    private var ticker: Job? = null

    init {
        player.setOnCompletionListener {
            ticker?.cancel()
            val current = mutableState.value
            mutableState.value = PlaybackState(true, false, true, current.mediaId, current.duration ?: current.currentPosition, current.duration)
        }
    }

    override suspend fun acquireControlAndPlay(uri: String, mediaId: String?, startPositionMs: Long) = withContext(Dispatchers.Main) {
        ticker?.cancel()
        player.reset()
        player.setDataSource(uri)
        player.prepare()
        player.seekTo(startPositionMs.toInt())
        player.start()
        mutableState.value = PlaybackState(true, true, false, mediaId, startPositionMs, player.duration.toLong())
        ticker = scope.launch(Dispatchers.Main) {
            while (isActive && player.isPlaying) {
                val current = mutableState.value
                mutableState.value = PlaybackState(true, true, false, current.mediaId, player.currentPosition.toLong(), current.duration)
                delay(100)
            }
        }
    }

    /** Pauses the medium playing, keeping its position. */
    fun pause() {
        ticker?.cancel()
        if (player.isPlaying) player.pause()
        val current = mutableState.value
        mutableState.value = PlaybackState(current.isReady, false, current.isEnded, current.mediaId, current.currentPosition, current.duration)
    }

    override fun close() {
        ticker?.cancel()
        player.release()
    }
}
