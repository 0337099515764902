package notifications

import android.content.Context
import android.content.Intent

/**
 * The intents that open the app where a notification points: the session, one of its rooms, or
 * a thread of that room.
 */
class IntentProvider(private val context: Context) {
    // The app's launcher activity, which shows the root node that navigates.
    fun getViewRoomIntent(sessionId: String, roomId: String?, threadId: String?): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            `package` = context.packageName
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.let { component = it }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_SESSION_ID, sessionId)
            roomId?.let { putExtra(EXTRA_ROOM_ID, it) }
            threadId?.let { putExtra(EXTRA_THREAD_ID, it) }
        }

    companion object {
        const val EXTRA_SESSION_ID = "session_id"
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_THREAD_ID = "thread_id"
        const val EXTRA_EVENT_ID = "event_id"
    }
}
