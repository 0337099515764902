package sessions

/** The signed-in session a screen's presenter works for: its user. */
interface SessionInfo {
    fun userId(): String
}
