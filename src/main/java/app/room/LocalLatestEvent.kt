package app.room

/**
 * A latest event made on this device and not sent: [preview] its text, [senderName] its sender's
 * display name; [isSending] is true while it is still being sent, false once it cannot be sent.
 */
data class LocalLatestEvent(
    val timestamp: Long,
    val preview: String?,
    val senderId: String,
    val senderName: String?,
    val isSending: Boolean,
) : LatestEvent
