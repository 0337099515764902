package app.history

/**
 * Keeps a record of each push received and of what became of it, for the push history screen and
 * the notification troubleshooting, and the queue of pushes whose events wait to be fetched.
 */
interface PushHistoryService {
    fun report(
        providerInfo: String,
        eventId: String?,
        roomId: String?,
        sessionId: String?,
        hasBeenResolved: Boolean,
        includeDeviceState: Boolean,
        comment: String?,
    )

    /** [report] under the name app.push.SuspendTask 7 and 8 call it by. */
    fun onPushReceived(
        providerInfo: String,
        eventId: String?,
        roomId: String?,
        sessionId: String?,
        hasBeenResolved: Boolean,
        includeDeviceState: Boolean,
        comment: String?,
    ) = report(providerInfo, eventId, roomId, sessionId, hasBeenResolved, includeDeviceState, comment)

    /** Queues a push's event for its session's fetch worker; a push seen twice is queued once. */
    fun queuePushRequest(providerInfo: String, eventId: String, roomId: String, sessionId: String)
}
