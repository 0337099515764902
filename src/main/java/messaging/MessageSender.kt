package messaging

import app.coroutines3.JoinedRoom

/** What composer.PageLoader.loadRoom sends a draft through: its formatted and plain text and the users it mentions, to [room]. Nothing implements it yet. */
interface MessageSender {
    suspend fun sendMessage(room: JoinedRoom, formattedText: String?, plainText: String, mentions: List<String>)
}
