package pushservice

import altatra.MatrixClient
import app.integration.TaggedDelegate
import app.listeners.ListenerRegistry
import app.mapping.PushDataStore
import app.push2.PushConfigHolder
import app.util2.AppHelper
import datastore.DataStoreRepository
import io.sentry.util.n_2
import pushsecret.PushClientSecretStore

/**
 * The app's push service (app.services.ServiceFactory 2, the graph's push service): the push
 * providers, the users' push stores, the session observer, the push client secrets, the push
 * data store, the battery optimization store and what else the graph hands it. A session's
 * provider is the one whose name its push store keeps; registering with one keeps that name.
 */
class PushCoordinator(
    @JvmField val gatewayApi: n_2?,
    @JvmField val userPushStoreFactory: DataStoreRepository,
    @JvmField val pushProviders: Set<PushProvider>,
    @JvmField val taggedDelegate: TaggedDelegate?,
    @JvmField val sessionObserver: ListenerRegistry,
    @JvmField val pushClientSecretStore: PushClientSecretStore,
    @JvmField val pushDataStore: PushDataStore,
    @JvmField val mutableBatteryOptimizationStore: PushConfigHolder,
    @JvmField val appHelper: AppHelper,
) : PushService {
    /** A failed registration tells the user, with the notification the app helper shows. */
    override val errorHandler = object : PushService.ErrorHandler {
        override suspend fun onRegistrationFailed(sessionId: String) = appHelper.showUnregisteredNotification(sessionId)
    }

    override suspend fun getCurrentPushProvider(sessionId: String): PushProvider? {
        val name = userPushStoreFactory.getOrCreate(sessionId).getPushProviderName()
        return pushProviders.firstOrNull { it.name == name }
    }

    override suspend fun registerWith(client: MatrixClient, pushProvider: PushProvider, distributor: Distributor): Result<Unit> =
        pushProvider.registerWith(client, distributor).onSuccess {
            userPushStoreFactory.getOrCreate(client.sessionId).setPushProviderName(pushProvider.name)
        }
}
