package pushdata

/**
 * What a push says: which event arrived in which room, how many messages are unread there, and
 * the client secret that tells which session the push is for.
 */
data class PushData(
    val eventId: String,
    val roomId: String,
    val unread: Int?,
    val clientSecret: String,
)
