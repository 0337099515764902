package profile

/** A user's profile screen's event ([ScreenState.onEvent]) with a switch's new [value], sent by app.account.EventDispatcher 7. */
data class ToggleEvent(@JvmField val value: Boolean)
