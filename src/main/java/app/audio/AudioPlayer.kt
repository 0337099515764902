package app.audio

/** The voice message composer's player of its recording. */
interface AudioPlayer {
    fun pause()
}
