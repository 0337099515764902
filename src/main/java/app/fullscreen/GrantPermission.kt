package app.fullscreen

/** The user asks to grant the full screen intent permission (sent to the state's event sink). */
object GrantPermission
