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
 * no caller reads a member of it yet.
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
)
