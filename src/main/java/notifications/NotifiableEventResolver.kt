package notifications

import queries.PushRequest

/**
 * Reads the events that a session's pushes announced, through that session's client, and makes
 * each one the event to notify.
 */
interface NotifiableEventResolver {
    /** Each push's event, or why it could not be read. */
    suspend fun resolveEvents(sessionId: String, requests: List<PushRequest>): Map<PushRequest, Result<NotifiableEvent>>
}
