package app.voice

import app.children.ChildrenManager
import app.player.media.PlaybackStatus as ManagerStatus
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import player.DefaultMediaPlayer
import voice.PlayState
import voice.PlaybackStatus

/**
 * The voice message composer's player of the recording it previews: the room graph's voice player ([manager],
 * app.injection.ServiceFactory 16) as the composer reads it: its [state], and [stop], which the composer calls when the
 * recording is dropped (the recorder back to idle).
 */
class VoicePlayer(private val manager: ChildrenManager) {
    val state: Flow<PlayerState> = manager.flow.map { status ->
        status as ManagerStatus
        val duration = status.duration
        PlayerState(
            if (status.state == PlayState.Playing) PlaybackStatus.Playing else PlaybackStatus.Stopped,
            status.position.milliseconds,
            if (duration != null && duration > 0) status.position.toFloat() / duration else 0f,
        )
    }

    /** Pauses the medium the voice player holds, if it plays. */
    fun stop() {
        val player = manager.mediaPlayer as? DefaultMediaPlayer ?: return
        if (manager.activeMediaId != null && (player as player.MediaPlayer).state.value.mediaId == manager.activeMediaId) player.pause()
    }
}
