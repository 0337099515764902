package messages

import app.condition.NavigationParams

/** What the messages screen's presenters ask the screen's node to open. */
interface MessagesNavigator {
    /** Shows [eventId] of [roomId] outside the timeline shown (the room's main timeline, from a thread). */
    fun navigateToEvent(roomId: String, eventId: String, params: NavigationParams)

    /** Opens the thread [threadRootId], on [focusedEventId] when given. */
    fun openThread(threadRootId: String, focusedEventId: String?)

    /** Forwards the message [eventId] of the room to rooms the user picks. */
    fun forwardEvent(eventId: String)

    /** Reports the message [eventId] of [senderId] to the server's administrators. */
    fun reportMessage(eventId: String, senderId: String)
}
