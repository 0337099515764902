package conversation

import android.content.Context
import app.listeners.ListenerRegistry
import clientprovider.MatrixClientProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The app's notification conversation service, one per app graph (ConversationServiceFactory).
 * It holds what the graph hands it: the context, the notification intent provider and bitmap
 * loader, the sessions' clients, the image loader holder, the lock screen service, the session
 * observer and the app scope. The session's home node and the message composer are handed it;
 * leaving a room tells it (the leave room presenter).
 */
class NotificationConversationService(
    @JvmField val context: Context,
    @JvmField val intentProvider: Any?,
    @JvmField val bitmapLoader: Any?,
    @JvmField val matrixClientProvider: MatrixClientProvider,
    @JvmField val imageLoaderHolder: Any?,
    @JvmField val lockScreenService: Any?,
    @JvmField val sessionObserver: ListenerRegistry,
    @JvmField val coroutineScope: CoroutineScope,
) {
    /** Whether the shortcuts of rooms left are also disabled with the reason, as [onRoomLeft] does (app.session.ShortcutCleanupLambda 5). */
    @JvmField val disableOnRemove = true

    /** The session left [roomId]: the room's conversation shortcut (its id "<session>-<room>") goes, disabled with the reason. */
    fun onRoomLeft(sessionId: String, roomId: String) {
        val ids = listOf("$sessionId-$roomId")
        androidx.core.content.pm.ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
        androidx.core.content.pm.ShortcutManagerCompat.disableShortcuts(
            context, ids, context.getString(io.c0mmun1cate.android.v01ce.R.string.common_android_shortcuts_remove_reason_left_room),
        )
    }
}
