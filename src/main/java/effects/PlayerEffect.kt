package effects

import androidx.compose.runtime.State
import app.player.media.PlaybackSpeeds
import app.player.media.PlayerController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.DefaultMediaPlayer

/**
 * The voice message player's effect (app.player.media.PlayerController), run again as the speed chosen changes: kind 11
 * plays the room's media player at the speed of [speedIndex] while it plays this controller's message.
 */
class PlayerEffect(
    private val controller: PlayerController,
    private val speedIndex: State<*>,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        check(kind == 11) { "No effect is written for kind $kind" }
        val speed = PlaybackSpeeds.playbackSpeeds[speedIndex.value as Int] as Float
        (controller.session.first as? DefaultMediaPlayer)?.setPlaybackSpeed(controller.mediaId, speed)
        return Unit
    }
}
