package app.services

/**
 * Removes notifications that no longer apply, for example those of a room the user just joined
 * or left.
 */
interface NotificationCleaner {
    fun clearAllMessagesEvents(sessionId: String)

    fun clearMessagesForRoom(sessionId: String, roomId: String)

    fun clearEvent(sessionId: String, eventId: String)

    fun clearMembershipNotifications(sessionId: String, roomId: String)
}
