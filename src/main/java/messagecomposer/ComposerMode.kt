package messagecomposer

/** What the composer's message does: a new message, a reply to an event, or an edit of one. */
sealed interface ComposerMode {
    data object Normal : ComposerMode

    data class Reply(val eventId: String, val senderName: String, val body: String) : ComposerMode

    /** An edit of the message known by [eventId] once sent, else by its local echo's [transactionId]. */
    data class Edit(val eventId: String?, val transactionId: String?, val body: String) : ComposerMode
}
