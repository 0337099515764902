/*
 * Sorts each notification broadcast by its intent action: dismissals only clear entries from the
 * notification drawer, while marking as read, joining, rejecting and replying also start work on
 * the session's client. The session, room, thread and event ids come from the intent's extras.
 * Drawer entries are cleared on the calling thread before any client work starts, so the
 * notification goes away even when that work later fails. withClient restores the session's client
 * in the app coroutine scope and logs any failure. withRoom builds on withClient: it looks the
 * room up and closes it after the action.
 */
package receivers

import android.content.Intent
import androidx.core.app.RemoteInput
import app.flow4.SessionTracker
import app.push2.PushNotifier
import app.strings.StringProvider
import appnav.ActiveRoomsHolder
import clientprovider.MatrixClientProvider
import clock.SystemClock
import components.NotificationPart
import helpers.NotificationHelperFactory
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notifications.IntentProvider
import notifications.NotifiableMessageEvent
import notifications.NotificationActionIds
import notifications.NotificationDrawerManager
import org.gallarel.rustcomponents.sdk.ReceiptType
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import timber.log.Timber

/**
 * Carries out what the user did on a notification: the notification goes away at once, and the
 * session's client marks the room as read, joins or rejects the invite, or sends the reply typed
 * in the notification (which is then shown in it as the user's own message).
 */
class NotificationReceiverHandler(
    private val appCoroutineScope: CoroutineScope,
    private val matrixClientProvider: MatrixClientProvider,
    sessionPreferencesStoreFactory: SessionTracker,
    private val notificationDrawerManager: NotificationDrawerManager,
    private val actionIds: NotificationActionIds,
    private val systemClock: SystemClock,
    private val onNotifiableEventReceived: PushNotifier,
    stringProvider: StringProvider,
    notificationHelper: NotificationHelperFactory,
    activeRoomsHolder: ActiveRoomsHolder,
) : NotificationBroadcastReceiver.ActionHandler {
    /**
     * The action is compared, in order, with the ids held by actionIds, and the first match wins;
     * an action that matches none of them does nothing. Without a session id the whole intent is
     * ignored.
     */
    override fun onReceive(intent: Intent) {
        val sessionId = intent.getStringExtra(IntentProvider.EXTRA_SESSION_ID) ?: return
        // Room, thread and event ids may be null. Each branch that needs one uses ?.let, so a
        // missing id skips that whole branch, including its drawer clearing.
        val roomId = intent.getStringExtra(IntentProvider.EXTRA_ROOM_ID)
        val threadId = intent.getStringExtra(IntentProvider.EXTRA_THREAD_ID)
        val eventId = intent.getStringExtra(IntentProvider.EXTRA_EVENT_ID)
        when (intent.action) {
            actionIds.dismissSummary -> notificationDrawerManager.clearAllMessagesEvents(sessionId)
            actionIds.dismissRoom -> roomId?.let { notificationDrawerManager.clearMessagesForRoom(sessionId, it) }
            actionIds.dismissInvite -> roomId?.let { notificationDrawerManager.clearMembershipNotifications(sessionId, it) }
            actionIds.dismissEvent -> eventId?.let { notificationDrawerManager.clearEvent(sessionId, it) }
            // The room's messages leave the drawer at once; then a READ receipt, not READ_PRIVATE
            // or FULLY_READ, is sent in the background.
            actionIds.markRoomRead -> roomId?.let {
                notificationDrawerManager.clearMessagesForRoom(sessionId, it)
                withRoom(sessionId, it) { room -> room.markAsRead(ReceiptType.READ) }
            }
            actionIds.join -> roomId?.let {
                notificationDrawerManager.clearMembershipNotifications(sessionId, it)
                // Joining goes through the client by room id, not through withRoom, so no room
                // lookup is made first.
                withClient(sessionId) { client -> client.client.joinRoomById(it) }
            }
            actionIds.reject -> roomId?.let {
                notificationDrawerManager.clearMembershipNotifications(sessionId, it)
                // Rejecting an invite is done by leaving the room, after its invite notification
                // is cleared.
                withRoom(sessionId, it) { room -> room.leave() }
            }
            actionIds.smartReply -> roomId?.let { reply(intent, sessionId, it, threadId) }
        }
    }

    private fun reply(intent: Intent, sessionId: String, roomId: String, threadId: String?) {
        // The reply text is read from the RemoteInput results under KEY_TEXT_REPLY; it is null
        // when the intent carries no such results.
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(NotificationPart.KEY_TEXT_REPLY)?.toString()
        // An absent, empty or blank reply sends nothing, and the drawer is left as it was.
        if (text.isNullOrBlank()) return
        // The reply is shown only after send returns; if send throws, withClient logs it and
        // nothing is shown. The clock is read twice, so the event id (e.g. "reply-1700000000000")
        // and the timestamp may differ by a millisecond.
        withRoom(sessionId, roomId) { room ->
            room.timeline().send(messageEventContentFromMarkdown(text))
            // The reply joins the room's notification, so the conversation shown stays whole.
            onNotifiableEventReceived.notify(
                listOf(
                    NotifiableMessageEvent(
                        sessionId = sessionId,
                        roomId = roomId,
                        eventId = "reply-" + systemClock.epochMillis(),
                        editedEventId = null,
                        canBeReplaced = false,
                        senderId = sessionId,
                        senderDisambiguatedDisplayName = null,
                        body = text,
                        timestamp = systemClock.epochMillis(),
                        roomName = null,
                        roomIsDm = false,
                        threadId = threadId,
                        noisy = false,
                        outGoingMessage = true,
                    ),
                ),
            )
        }
    }

    /**
     * The work is launched, so onReceive returns at once. A failure to get the client and a
     * failure inside the action are logged under different messages, and neither is rethrown.
     */
    private fun withClient(sessionId: String, action: suspend (altatra.MatrixClient) -> Unit) {
        appCoroutineScope.launch {
            matrixClientProvider.getOrRestore(sessionId)
                .onSuccess { client -> runCatching { action(client) }.onFailure { Timber.tag(TAG).e(it, "Notification action failed") } }
                .onFailure { Timber.tag(TAG).e(it, "No client for the session of a notification action") }
        }
    }

    /**
     * An unknown room becomes an error thrown inside the action; withClient catches it and logs it
     * as a failed notification action.
     */
    private fun withRoom(sessionId: String, roomId: String, action: suspend (org.gallarel.rustcomponents.sdk.Room) -> Unit) =
        withClient(sessionId) { client ->
            val room = client.client.getRoom(roomId) ?: error("Room $roomId is not known")
            // use closes the room once the action ends, whether it returns or throws.
            room.use { action(it) }
        }

    private companion object {
        const val TAG = "NotificationActions"
    }
}
