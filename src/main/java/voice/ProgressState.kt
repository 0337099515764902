package voice

/** A voice message's playback as shown: its [status], [position] in milliseconds and [progress] from 0 to 1. */
data class ProgressState(@JvmField val status: PlaybackStatus, val position: Long, val progress: Float)
