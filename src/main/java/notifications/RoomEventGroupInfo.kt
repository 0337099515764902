package notifications

/**
 * What the notification of one room needs to know about the room and its pending messages.
 */
data class RoomEventGroupInfo(
    val sessionId: String,
    val roomId: String,
    val roomDisplayName: String,
    val isDm: Boolean,
    val shouldBing: Boolean,
    val isUpdated: Boolean,
)
