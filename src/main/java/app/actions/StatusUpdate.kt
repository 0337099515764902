package app.actions

/** A status that changed, with its new [value] (ActionDispatcher's default kind hands it on). */
class StatusUpdate(@JvmField val value: Any?)
