package app.services

import clock.Clock2
import notifications.FallbackNotifiableEvent

/**
 * Makes the event shown in place of one that could not be read, so the user still learns that
 * something arrived.
 */
class FallbackNotificationFactory(private val clock: Clock2) {
    fun create(sessionId: String, roomId: String, eventId: String, cause: String?): FallbackNotifiableEvent =
        FallbackNotifiableEvent(
            sessionId = sessionId,
            roomId = roomId,
            eventId = eventId,
            editedEventId = null,
            canBeReplaced = true,
            description = null,
            cause = cause,
            timestamp = clock.epochMillis(),
        )
}
