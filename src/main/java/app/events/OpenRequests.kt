package app.events

/** Asks the screen's owner to open [url]. */
data class OpenLink(val url: String)

/** Asks the room's screen to show the pinned message [messageId]. */
data class OpenPinnedMessage(val messageId: String)
