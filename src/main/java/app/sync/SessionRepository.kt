package app.sync

/** The signed-in session a lookup runs in: its [name] and its [code]. */
data class SessionInfo(@JvmField val name: String, @JvmField val code: String)

/** Where the current session is read from. */
fun interface SessionRepository {
    fun currentSession(): SessionInfo
}
