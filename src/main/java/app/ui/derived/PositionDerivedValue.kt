package app.ui.derived

import androidx.compose.runtime.State
import app.player.media.PlayerState

/**
 * The voice message player's values derived from its [playerState] and total [duration] (ms) (app.player.media.PlayerController):
 * 5 the progress played (0 to 1), 6 the time shown (the length until it plays, then the position), as m:ss.
 */
class PositionDerivedValue(private val playerState: State<*>, private val duration: State<*>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val state = playerState.value as PlayerState
        val total = duration.value as Long
        return when (kind) {
            5 -> if (total > 0) (state.currentPosition.toFloat() / total).coerceIn(0f, 1f) else 0f
            6 -> (if (state.isPlaying || state.currentPosition > 0) state.currentPosition else total).let { ms ->
                val seconds = ms / 1000
                "%d:%02d".format(seconds / 60, seconds % 60)
            }
            else -> error("No derived value is written for kind $kind")
        }
    }
}
