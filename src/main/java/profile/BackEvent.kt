package profile

/** A user's profile screen's event ([ScreenState.onEvent]), sent by app.account.EventDispatcher. */
data object BackEvent
