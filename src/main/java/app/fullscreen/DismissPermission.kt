package app.fullscreen

/** The user dismisses the full screen intent permission banner (sent to the state's event sink). */
object DismissPermission
