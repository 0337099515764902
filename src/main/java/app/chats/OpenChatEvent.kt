package app.chats

/** The chat [roomId] opened from the chats screen (app.lifecycle2.ActionHandler 18). */
data class OpenChatEvent(val roomId: String) : java.io.Serializable
