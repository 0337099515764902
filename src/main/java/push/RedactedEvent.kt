package push

/** An event of the room [roomId] of the session [sessionId] that was redacted after it was notified. */
data class RedactedEvent(val sessionId: String, val roomId: String, val eventId: String)
