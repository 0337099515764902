package messagecomposer

/** Why the composer did not send what was typed. */
sealed interface CommandError {
    /** The slash command parser, or the server running the command, refused it, with its [message]. */
    data class Refused(val message: String) : CommandError

    /** A known [command] that nothing runs here. */
    data class NotRun(val command: String) : CommandError

    /** The server did not take the message. */
    data object SendFailed : CommandError
}
