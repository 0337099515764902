package player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playback.PlaybackState
import playback2.PlaybackSession

/**
 * The room graph's media player (app.favourite.FirebaseStoreAdapterProvider 2): the platform's [player], taken by one
 * medium at a time, its state told as it plays (the position every 100 ms while playing) in the session's [scope], at the
 * playback speed last set.
 */
class DefaultMediaPlayer private constructor(
    private val player: android.media.MediaPlayer,
    private val scope: CoroutineScope,
    private val mutableState: MutableStateFlow<PlaybackState>,
) : PlaybackSession(mutableState) {
    constructor(player: android.media.MediaPlayer, scope: CoroutineScope) :
        this(player, scope, MutableStateFlow(PlaybackState(false, false, false, null, 0L, null)))

    private var ticker: Job? = null
    private var speed = 1f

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
        if (speed != 1f) player.playbackParams = player.playbackParams.setSpeed(speed)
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

    /** Moves the medium held to [positionMs]. */
    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs.toInt())
        val current = mutableState.value
        mutableState.value = PlaybackState(current.isReady, current.isPlaying, false, current.mediaId, positionMs, current.duration)
    }

    /** Plays at [speed] from now on, the medium [mediaId] at once if it is the one playing. */
    fun setPlaybackSpeed(mediaId: String?, speed: Float) {
        if (speed == this.speed) return
        this.speed = speed
        if (player.isPlaying && mutableState.value.mediaId == mediaId) player.playbackParams = player.playbackParams.setSpeed(speed)
    }

    override fun close() {
        ticker?.cancel()
        player.release()
    }
}
