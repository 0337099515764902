package messages

/** The text of a message not yet sent (app.tasks4.SuspendTask 18 previews it). */
data class MessageDraft(@JvmField val text: String)
