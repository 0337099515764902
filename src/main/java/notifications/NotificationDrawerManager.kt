/*
 * Keeps each session's pending events and renders that session again after every change. All
 * changes go through updateEvents: it launches a coroutine in the given scope, applies the change
 * under the mutex, then renders each affected session from a copy of its list. So a call returns
 * before its change is applied, and two changes never interleave. init watches navigation, so
 * entering a room clears that room's messages. The NotificationCleaner overrides let other code
 * clear messages, events or invites.
 */
package notifications

import app.services.NotificationCleaner
import appnav.AppNavigationStateService
import appnav.NavigationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the events each session has to notify and shows them through [NotificationRenderer].
 * Events of the room the user is looking at are not shown, and opening a room removes its
 * notification.
 */
class NotificationDrawerManager(
    private val notificationRenderer: NotificationRenderer,
    private val appNavigationStateService: AppNavigationStateService,
    private val coroutineScope: CoroutineScope,
) : NotificationCleaner {
    /**
     * The key is the session id, and each list keeps events in arrival order. It is read or
     * changed only inside updateEvents' locked block. A cleared session keeps an empty list, and
     * rendering that list cancels all of the session's notifications.
     */
    private val eventsBySession = mutableMapOf<String, MutableList<NotifiableEvent>>()
    private val mutex = Mutex()

    init {
        // The collection lasts as long as the scope. Each Room state that is emitted clears that
        // room's messages, but its invites and fallbacks stay.
        coroutineScope.launch {
            appNavigationStateService.appNavigationState.collect { state ->
                if (state is NavigationState.Room) {
                    clearMessagesForRoom(state.parentSession.sessionId, state.roomId)
                }
            }
        }
    }

    fun onNotifiableEventReceived(notifiableEvent: NotifiableEvent) {
        onNotifiableEventsReceived(listOf(notifiableEvent))
    }

    fun onNotifiableEventsReceived(notifiableEvents: List<NotifiableEvent>) {
        // Only message events of the room being viewed are dropped. For example, with room A of
        // session S open, a message in A is dropped while a message in B, or an invite to A, is
        // kept.
        val toShow = notifiableEvents.filterNot { it is NotifiableMessageEvent && isViewingRoom(it.sessionId, it.roomId) }
        if (toShow.isEmpty()) return
        // The set means each touched session is rendered once, however many events arrived for it.
        updateEvents(toShow.map { it.sessionId }.toSet()) {
            toShow.forEach { event -> add(event) }
        }
    }

    override fun clearAllMessagesEvents(sessionId: String) {
        // Only message events go; invites and fallbacks stay shown.
        updateEvents(setOf(sessionId)) { this[sessionId]?.removeAll { it is NotifiableMessageEvent } }
    }

    override fun clearMessagesForRoom(sessionId: String, roomId: String) {
        updateEvents(setOf(sessionId)) { this[sessionId]?.removeAll { it is NotifiableMessageEvent && it.roomId == roomId } }
    }

    override fun clearEvent(sessionId: String, eventId: String) {
        // Matches events of every type by id.
        updateEvents(setOf(sessionId)) { this[sessionId]?.removeAll { it.eventId == eventId } }
    }

    override fun clearMembershipNotifications(sessionId: String, roomId: String) {
        // Removes only the invites of that room, so its messages stay.
        updateEvents(setOf(sessionId)) { this[sessionId]?.removeAll { it is InviteNotifiableEvent && it.roomId == roomId } }
    }

    /** Removes every notification of a session, for example once it is signed out. */
    fun clearAllEvents(sessionId: String) {
        // Leaves an empty list, so the render cancels every notification of the session, its
        // summary included.
        updateEvents(setOf(sessionId)) { this[sessionId]?.clear() }
    }

    private fun isViewingRoom(sessionId: String, roomId: String): Boolean {
        // Reads the current value without suspending, so the check reflects the screen at the
        // moment of the call.
        val state = appNavigationStateService.appNavigationState.value
        return state is NavigationState.Room && state.roomId == roomId && state.parentSession.sessionId == sessionId
    }

    /** An event with the id of one already kept replaces it (an edit, or a push seen twice). */
    private fun MutableMap<String, MutableList<NotifiableEvent>>.add(event: NotifiableEvent) {
        val events = getOrPut(event.sessionId) { mutableListOf() }
        // For an edit, the slot to look for is the edited event's id; otherwise it is the event's
        // own id.
        val replacedId = event.editedEventId ?: event.eventId
        // Matches either id. For example, kept E1 and a new E2 that edits E1 find E1's slot.
        val index = events.indexOfFirst { it.eventId == replacedId || it.eventId == event.eventId }
        if (index == -1) {
            events.add(event)
        } else if (events[index].canBeReplaced || event.editedEventId != null) {
            events[index] = event
        }
    }

    private fun updateEvents(sessionIds: Set<String>, action: MutableMap<String, MutableList<NotifiableEvent>>.() -> Unit) {
        // Runs later on the scope, so state read right after a call may not include the change
        // yet.
        coroutineScope.launch {
            mutex.withLock {
                eventsBySession.action()
                sessionIds.forEach { sessionId ->
                    notificationRenderer.render(sessionId, sessionId, eventsBySession[sessionId].orEmpty().toList())
                }
            }
        }
    }
}
