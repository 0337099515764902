package app.virtual

/** The timeline item after the last event that shows who is typing. */
object TypingNotification
