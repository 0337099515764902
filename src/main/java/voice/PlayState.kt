package voice

/** Where the voice message player stands with a message. */
enum class PlayState {
    Playing,
    Paused,
    Stopped,
}
