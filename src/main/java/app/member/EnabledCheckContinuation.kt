package app.member

/** The plain member's role. */
object EnabledCheckContinuation : ItemProvider
