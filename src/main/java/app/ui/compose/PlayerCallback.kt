package app.ui.compose

import androidx.compose.runtime.State
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.directory.TimelineHelper
import app.media.MatrixMediaLoader
import app.player.media.PlaybackSpeeds
import app.player.media.PlayerController
import app.player.media.PlayerState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.SettledValue
import mediasource.MediaSource
import player.DefaultMediaPlayer
import player.ui.PlayerEvent

/**
 * Where a timeline voice message player's events go (app.player.media.PlayerController): play fetches the message's file
 * into the cache first (the controller's download state shows it loading, then done or failed, which offers a retry) and
 * plays it on the room's media player from where it stood (from the start once it ended); pause pauses it; seek moves it
 * (the position is kept for the next play while another message plays); the speed goes to the next playback speed.
 */
class PlayerCallback(
    private val controller: PlayerController,
    private val scope: CoroutineScope,
    private val playerState: State<*>,
    private val duration: State<*>,
    private val speedIndex: State<*>,
) : (PlayerEvent) -> Unit {
    private val session: TimelineHelper get() = controller.session
    private val player: DefaultMediaPlayer get() = session.first as DefaultMediaPlayer

    override fun invoke(event: PlayerEvent) {
        val state = playerState.value as PlayerState
        when (event) {
            PlayerEvent.PlayPause -> if (state.isPlaying) player.pause() else scope.launch { play(state) }
            is PlayerEvent.Seek -> {
                val position = (event.position * (duration.value as Long)).toLong()
                if ((player as player.MediaPlayer).state.value.mediaId == controller.mediaId && state.isReady) {
                    player.seekTo(position)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val stateFlow = session.fourth as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    stateFlow.value = PlayerState(state.isReady, state.isPlaying, false, position, state.duration)
                }
            }
            PlayerEvent.ChangePlaybackSpeed -> scope.launch {
                val next = ((speedIndex.value as Int) + 1) % PlaybackSpeeds.playbackSpeeds.size
                @Suppress("UNCHECKED_CAST")
                (controller.cipher.k as DataStore<Preferences>).edit { it[MappedFlow.PLAYBACK_SPEED_INDEX] = next }
            }
        }
    }

    private suspend fun play(state: PlayerState) {
        val file = download() ?: return
        player.acquireControlAndPlay(file.path, controller.mediaId, if (state.isEnded) 0L else state.currentPosition)
    }

    /** The message's file, fetched from the server into its cache file unless it is there already; null when that failed. */
    private suspend fun download(): File? {
        val params = session.third as TimelineHelper
        val cached = params.fifth as File?
        if (cached != null && cached.exists()) {
            controller.downloadState.value = SettledValue(cached)
            return cached
        }
        controller.downloadState.value = HiddenValue(null)
        val loaded = (params.first as MatrixMediaLoader).loadMediaContent(params.second as MediaSource)
        return loaded.fold(
            onSuccess = { bytes ->
                val file = withContext(Dispatchers.IO) {
                    (cached ?: File.createTempFile("voice", null)).also {
                        it.parentFile?.mkdirs()
                        it.writeBytes(bytes)
                    }
                }
                controller.downloadState.value = SettledValue(file)
                file
            },
            onFailure = { error ->
                controller.downloadState.value = FailureWithData(error, null)
                null
            },
        )
    }
}
