/*
 * Builds one notification button whose kind is fixed at construction. create picks the action
 * string from actionIds, puts the session, room and optional thread ids on a broadcast intent, and
 * wraps it in a PendingIntent for the system to fire later. The same instance can build buttons
 * for many rooms or threads. Only the quick reply kind adds a text input and a mutable intent.
 */
package components

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import app.strings.StringProvider
import io.c0mmun1cate.android.v01ce.R
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import notifications.IntentProvider
import notifications.NotificationActionIds

/**
 * One button of the notifications, chosen by [kind]: mark the room as read, reply from the
 * notification, or accept or reject an invite. Each one sends its action to
 * [NotificationBroadcastReceiver].
 */
class NotificationPart(
    private val kind: Int,
    private val context: Context,
    private val actionIds: NotificationActionIds,
    private val stringProvider: StringProvider,
) {
    /**
     * sessionId and roomId always go into the extras, but threadId only when it is non-null, so a
     * room-level notification carries no thread extra.
     */
    fun create(sessionId: String, roomId: String, threadId: String?): NotificationCompat.Action {
        // Kind 7, or any number other than 4, 5 and 6, falls to the else branch and uses
        // actionIds.reject; the same fall-through picks the close button below.
        val action = when (kind) {
            ACCEPT_INVITE -> actionIds.join
            MARK_AS_READ -> actionIds.markRoomRead
            QUICK_REPLY -> actionIds.smartReply
            else -> actionIds.reject
        }
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
            this.action = action
            putExtra(IntentProvider.EXTRA_SESSION_ID, sessionId)
            putExtra(IntentProvider.EXTRA_ROOM_ID, roomId)
            threadId?.let { putExtra(IntentProvider.EXTRA_THREAD_ID, it) }
        }
        // The reply action must stay mutable: the system adds the typed text to its intent.
        val mutability = if (kind == QUICK_REPLY) {
            // Before Android 12 (API 31), a pending intent is mutable unless FLAG_IMMUTABLE is
            // set, so 0 is enough there; FLAG_MUTABLE only exists from S on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        } else {
            PendingIntent.FLAG_IMMUTABLE
        }
        // The request code hashes action, session, room and thread together. PendingIntent
        // identity ignores extras, so if the code were shared, two rooms' mark-as-read buttons
        // would be one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite the first room's
        // ids. A null threadId hashes as 0.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            arrayOf(action, sessionId, roomId, threadId).contentHashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or mutability,
        )
        return when (kind) {
            ACCEPT_INVITE -> NotificationCompat.Action.Builder(
                R.drawable.ic_compound_check,
                stringProvider.getString(R.string.action_join),
                pendingIntent,
            ).build()
            MARK_AS_READ -> NotificationCompat.Action.Builder(
                R.drawable.ic_compound_check,
                stringProvider.getString(R.string.notification_room_action_mark_as_read),
                pendingIntent,
            ).setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                .setShowsUserInterface(false)
                .build()
            QUICK_REPLY -> {
                val remoteInput = RemoteInput.Builder(KEY_TEXT_REPLY)
                    .setLabel(stringProvider.getString(R.string.notification_room_action_quick_reply))
                    .build()
                NotificationCompat.Action.Builder(
                    R.drawable.ic_compound_reply,
                    stringProvider.getString(R.string.notification_room_action_quick_reply),
                    pendingIntent,
                ).addRemoteInput(remoteInput)
                    .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                    .setShowsUserInterface(false)
                    .build()
            }
            else -> NotificationCompat.Action.Builder(
                R.drawable.ic_compound_close,
                stringProvider.getString(R.string.action_reject),
                pendingIntent,
            ).build()
        }
    }

    companion object {
        const val ACCEPT_INVITE = 4
        const val MARK_AS_READ = 5
        const val QUICK_REPLY = 6
        const val REJECT_INVITE = 7

        /** The key under which the reply action's intent carries the typed text. */
        const val KEY_TEXT_REPLY = "key_text_reply"
    }
}
