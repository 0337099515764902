package media.player.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.controls.MediaPlayerControllerState
import kotlin.coroutines.Continuation

/**
 * The video player's play/pause sync (MediaPlayerKt.BindPlayerListener, run again when the play request, [active] or
 * the player's readiness changes): on a page that is not [active] the player pauses; on the active page a pending
 * request to play ([playRequested], seeded from the view's initial state) starts the player once it is ready, and is
 * then used up.
 */
class PlayerSyncEffect(
    private val controllerState: MediaPlayerControllerState,
    private val active: Boolean,
    private val exoPlayer: ExoPlayer,
    private val playRequested: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (!active) {
            exoPlayer.pause()
        } else if (controllerState.isReady && playRequested.value) {
            exoPlayer.play()
            playRequested.value = false
        }
        return Unit
    }
}
