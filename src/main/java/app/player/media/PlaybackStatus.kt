package app.player.media

import voice.PlayState

/**
 * A voice message's status in the player: its [state], the [position] and [duration] in
 * milliseconds (the duration null while unknown), and the [speed] the player's manager holds,
 * null until one is set. [DEFAULT] is the status of a message the player does not hold.
 */
data class PlaybackStatus(
    @JvmField val state: PlayState,
    @JvmField val position: Long,
    @JvmField val duration: Long?,
    @JvmField val speed: Float?,
) {
    companion object {
        @JvmField
        val DEFAULT = PlaybackStatus(PlayState.Stopped, 0L, null, null)
    }
}
