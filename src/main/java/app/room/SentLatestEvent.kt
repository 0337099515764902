package app.room

/** A latest event the server has: [preview] its text, [isOwn] whether this account sent it. */
data class SentLatestEvent(
    val timestamp: Long,
    val preview: String?,
    val senderId: String,
    val senderName: String?,
    val isOwn: Boolean,
) : LatestEvent
