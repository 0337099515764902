package player.ui

/**
 * What a timeline voice message's player shows (app.player.media.PlayerController): its [button], the [progress] played
 * (0 to 1), the [time] (its length before it plays, then the position), whether its progress can be moved ([isInteractive]),
 * the [playbackSpeed], and where its [PlayerEvent]s go.
 */
data class PlayerUiState(
    val button: PlayButtonState,
    val progress: Float,
    val time: String,
    val isInteractive: Boolean,
    val playbackSpeed: Float,
    val eventSink: (PlayerEvent) -> Unit,
)
