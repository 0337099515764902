package notifications

import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

/**
 * Makes the resolver of pushed events (the graph caches the one it makes). The graph hands it the
 * strings, the sessions' clients, the notification media, the context, the permalink parser, the
 * call event resolver, the fallback notification factory and the feature flags; the resolver
 * reads each pushed event through the session's client.
 */
class NotifiableEventResolverFactory(
    private val stringProvider: Provider<*>,
    private val matrixClientProvider: Provider<*>,
    private val notificationMediaFactory: Provider<*>,
    private val context: Provider<*>,
    private val permalinkParser: Provider<*>,
    private val callNotificationEventResolver: Provider<*>,
    private val fallbackNotificationFactory: Provider<*>,
    private val featureFlagService: Provider<*>,
) : Factory<NotifiableEventResolver> {
    override fun invoke(): NotifiableEventResolver =
        DefaultNotifiableEventResolver(matrixClientProvider() as MatrixClientProvider, callNotificationEventResolver() as CallNotificationEventResolver)
}
