/*
 * Makes the pending intents that notifications carry. Open intents wrap the IntentProvider's
 * view-room intent and start an activity. Dismiss intents are broadcasts to
 * NotificationBroadcastReceiver: the action names what is dismissed, and the extras carry the
 * session, the room and the event. The test intent is a broadcast to TestNotificationReceiver.
 * Every one is immutable and uses FLAG_UPDATE_CURRENT. The open and dismiss methods go through
 * createOpenPendingIntent or broadcast, which derive the request code from the parts of the
 * target.
 */
package notificationactions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver
import notifications.IntentProvider
import notifications.NotificationActionIds

/**
 * The pending intents behind the notifications: opening the app on a session or room, and telling
 * [NotificationBroadcastReceiver] that the user dismissed one.
 */
class PendingIntentFactory(
    private val context: Context,
    private val intentProvider: IntentProvider,
    private val actionIds: NotificationActionIds,
) {
    /**
     * Room and thread are passed as null, so the request code hashes [sessionId, null, null] and
     * stays apart from the codes of that session's rooms.
     */
    fun createOpenSessionPendingIntent(sessionId: String): PendingIntent =
        createOpenPendingIntent(sessionId, null, null)

    fun createOpenRoomPendingIntent(sessionId: String, roomId: String, threadId: String?): PendingIntent =
        createOpenPendingIntent(sessionId, roomId, threadId)

    fun createDismissSummaryPendingIntent(sessionId: String): PendingIntent =
        broadcast(actionIds.dismissSummary, sessionId, null, null)

    fun createDismissRoomPendingIntent(sessionId: String, roomId: String): PendingIntent =
        broadcast(actionIds.dismissRoom, sessionId, roomId, null)

    fun createDismissInvitePendingIntent(sessionId: String, roomId: String): PendingIntent =
        broadcast(actionIds.dismissInvite, sessionId, roomId, null)

    fun createDismissEventPendingIntent(sessionId: String, roomId: String, eventId: String): PendingIntent =
        broadcast(actionIds.dismissEvent, sessionId, roomId, eventId)

    /**
     * Request code 0 and a fixed action mean that every call resolves to the same pending intent,
     * which is updated in place.
     */
    fun createTestPendingIntent(): PendingIntent {
        val intent = Intent(context, TestNotificationReceiver::class.java).setAction(actionIds.diagnostic)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createOpenPendingIntent(sessionId: String, roomId: String?, threadId: String?): PendingIntent {
        val intent = intentProvider.getViewRoomIntent(sessionId, roomId, threadId)
        // Android treats two pending intents as the same when their intents match and their
        // request codes are equal. View-room intents for different rooms may differ only in their
        // extras, so the per-target code is what keeps one room's pending intent from being
        // refreshed with another's.
        return PendingIntent.getActivity(
            context,
            requestCode(sessionId, roomId, threadId),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * The action is also the first part of the request code. For example, dismissing a room and
     * dismissing an invite for the same session and room hash different arrays and so get separate
     * codes.
     */
    private fun broadcast(action: String, sessionId: String, roomId: String?, eventId: String?): PendingIntent {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
            this.action = action
            putExtra(IntentProvider.EXTRA_SESSION_ID, sessionId)
            // A null room or event id is left out of the extras entirely, so the receiver finds
            // that key absent.
            roomId?.let { putExtra(IntentProvider.EXTRA_ROOM_ID, it) }
            eventId?.let { putExtra(IntentProvider.EXTRA_EVENT_ID, it) }
        }
        return PendingIntent.getBroadcast(
            context,
            requestCode(action, sessionId, roomId, eventId),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    // One request code per target, so the pending intent of one room never replaces another's.
    private fun requestCode(vararg parts: String?): Int = parts.contentHashCode()
}
