package app.replay

/** What the session replay parts share: the analytics SDK's logger for their messages. */
class ReplayContext(@JvmField val logger: Logger) {
    /** Takes one log line. */
    fun interface Logger {
        fun log(message: String)
    }
}
