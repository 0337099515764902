package call

/** The call's event that hangs the call up. */
object HangUp
