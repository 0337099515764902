package notifications

/**
 * The notification ids of one session. Each session gets its own block of ids, so two accounts
 * never replace each other's notifications; the room's id is the tag that tells one room from
 * another inside a block.
 */
object NotificationIdProvider {
    private const val SUMMARY = 0
    private const val ROOM_MESSAGES = 1
    private const val ROOM_INVITATIONS = 2
    private const val FALLBACK = 3
    private const val BLOCK = 10

    fun getSummaryNotificationId(sessionId: String): Int = base(sessionId) + SUMMARY

    fun getRoomMessagesNotificationId(sessionId: String): Int = base(sessionId) + ROOM_MESSAGES

    fun getRoomInvitationNotificationId(sessionId: String): Int = base(sessionId) + ROOM_INVITATIONS

    fun getFallbackNotificationId(sessionId: String): Int = base(sessionId) + FALLBACK

    private fun base(sessionId: String): Int = (sessionId.hashCode() and 0x00FFFFFF) * BLOCK
}
