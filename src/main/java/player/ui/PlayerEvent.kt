package player.ui

/** What a voice message's player is asked (app.ui.compose.PlayerCallback carries them out). */
sealed interface PlayerEvent {
    /** Plays the message (fetched first when it isn't yet), or pauses it. */
    data object PlayPause : PlayerEvent

    /** Moves the playback to [position] of the message (0 to 1). */
    data class Seek(val position: Float) : PlayerEvent

    /** Plays at the next of the playback speeds. */
    data object ChangePlaybackSpeed : PlayerEvent
}
