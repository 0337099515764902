package voice

/**
 * What the player reports: its [status], the [position] and [duration] in milliseconds (the
 * duration null while unknown), and a [progress] from 0 to 1 when it gives one itself.
 */
data class ProgressInput(val status: PlaybackStatus, val position: Long, val progress: Float?, val duration: Long?)
