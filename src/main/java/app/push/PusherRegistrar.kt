package app.push

import altatra.MatrixClient
import pushservice.PushCoordinator
import java.util.concurrent.CancellationException

/**
 * Makes sure a signed-in session has a pusher (app.session.MatrixActionCoroutine.registerPusher): with the push
 * provider and distributor the session chose, else the first available provider (lowest index) and its first
 * distributor, registered through the app's [pushService] (which keeps the provider's name for the session).
 */
class PusherRegistrar(@JvmField val pushService: PushCoordinator) {
    suspend fun ensurePusherRegistered(client: MatrixClient): Result<Unit> = try {
        val sessionId = client.sessionId
        val provider = pushService.getCurrentPushProvider(sessionId)
            ?: pushService.pushProviders.filter { it.isAvailable() }.minByOrNull { it.index }
            ?: throw IllegalStateException("No push provider is available")
        val distributor = provider.getCurrentDistributor(sessionId) ?: provider.getDistributors().firstOrNull()
            ?: throw IllegalStateException("No distributor is available for ${provider.name}")
        pushService.registerWith(client, provider, distributor)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
