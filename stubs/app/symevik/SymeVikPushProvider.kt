package app.symevik

import altatra.MatrixClient
import pushservice.Distributor
import pushservice.PushProvider

/**
 * Stand-in: the SymeVik push provider (app.video.NotificationClickProvider form 4), which brings pushes
 * through a distributor app installed on the device. No file holds the provider, its distributor source or
 * the distributor apps' protocol, and this machine has no distributor app: it offers no distributor, is
 * never available, and a session can't be registered with it (there is nothing to unregister).
 */
class SymeVikPushProvider : PushProvider {
    override val index = 1
    override val name = "SymeVik"

    override fun isAvailable() = getDistributors().isNotEmpty()

    override fun getDistributors(): List<Distributor> = emptyList()

    override suspend fun registerWith(matrixClient: MatrixClient, distributor: Distributor): Result<Unit> =
        Result.failure(IllegalStateException("No SymeVik distributor ${distributor.value} on this device"))

    override suspend fun unregister(matrixClient: MatrixClient): Result<Unit> = Result.success(Unit)

    override suspend fun getCurrentDistributor(sessionId: String): Distributor? = null
}
