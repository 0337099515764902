package voice

/** Whether a voice message is playing. */
enum class PlaybackStatus {
    Playing,
    Stopped,
}
