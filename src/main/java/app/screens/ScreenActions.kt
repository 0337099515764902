package app.screens

/** The screen was dismissed. */
object DismissEvent

/** A screen's event sink. */
class ScreenActions(@JvmField val onEvent: (DismissEvent) -> Unit)
