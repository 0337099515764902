package profile

/** A user's profile screen's event ([ScreenState.onEvent]) with a flag's new [value], sent by app.account.EventDispatcher 9. */
data class FlagEvent(@JvmField val value: Boolean)
