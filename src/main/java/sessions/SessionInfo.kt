package sessions

/** The signed-in session a screen's presenter works for; the presenters only keep it. */
interface SessionInfo
