package analyticsplan

import session.SessionEvent

/** A message sent from a composer: whether in a thread, as an edit or as a reply, and its type. */
data class ComposerEvent(
    val inThread: Boolean,
    val isEditing: Boolean,
    val isReply: Boolean,
    val messageType: ComposerMessageType,
) : SessionEvent {
    override fun getName(): String = "Composer"

    override fun getProperties(): Map<String, Any?> =
        mapOf("inThread" to inThread, "isEditing" to isEditing, "isReply" to isReply, "messageType" to messageType.name)
}
