package conversation

import android.content.Context
import app.listeners.ListenerRegistry
import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the app graph's [NotificationConversationService] (the graph caches the one it makes)
 * from the eight bindings it hands over. The graph passes 0 as the last argument; it is not used.
 */
class ConversationServiceFactory(
    private val context: Provider<*>,
    private val intentProvider: Provider<*>,
    private val bitmapLoader: Provider<*>,
    private val matrixClientProvider: Provider<*>,
    private val imageLoaderHolder: Provider<*>,
    private val lockScreenService: Provider<*>,
    private val sessionObserver: Provider<*>,
    private val coroutineScope: Provider<*>,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : Factory<NotificationConversationService> {
    override fun invoke(): NotificationConversationService = NotificationConversationService(
        context() as Context,
        intentProvider(),
        bitmapLoader(),
        matrixClientProvider() as MatrixClientProvider,
        imageLoaderHolder(),
        lockScreenService(),
        sessionObserver() as ListenerRegistry,
        coroutineScope() as CoroutineScope,
    )
}
