package app.auth2

/** The conversation [conversationId] opened from the conversation list (app.lifecycle2.ActionHandler 4). */
data class OpenConversationEvent(val conversationId: String) : java.io.Serializable
