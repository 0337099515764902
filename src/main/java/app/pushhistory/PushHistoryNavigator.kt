package app.pushhistory

/** Where the push history screen goes when a push is picked: the event it was for, in its room. */
fun interface PushHistoryNavigator {
    fun navigateToEvent(sessionId: String, roomId: String, eventId: String)
}
