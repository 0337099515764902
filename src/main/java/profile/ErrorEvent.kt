package profile

/** A user's profile screen's event ([ScreenState.onEvent]) carrying the user's [id], sent by app.account.EventDispatcher 4. */
data class ErrorEvent(@JvmField val id: String)
