package pushservice

import altatra.MatrixClient

/**
 * A way of receiving pushes (Firebase, SymeVik): it registers a session's pusher on the server
 * with the push key and gateway it has, and removes it again.
 */
interface PushProvider {
    /** The order in which the providers are offered; the first available one is the default. */
    val index: Int
    val name: String

    fun isAvailable(): Boolean

    fun getDistributors(): List<Distributor>

    suspend fun registerWith(matrixClient: MatrixClient, distributor: Distributor): Result<Unit>

    suspend fun unregister(matrixClient: MatrixClient): Result<Unit>

    suspend fun getCurrentDistributor(sessionId: String): Distributor?
}
