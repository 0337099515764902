package session

/** The session's own user, as the screens that read the user's id take it. */
interface SessionUser {
    /** The id of the user the session is logged in as. */
    fun currentUserId(): String
}
