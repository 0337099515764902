package firebase

import altatra.MatrixClient
import playservices.IsPlayServiceAvailable
import pushservice.Distributor
import pushservice.PushProvider
import pushservice.PusherSubscriber

/**
 * Pushes through Firebase: available with Google Play services, it registers the session's
 * pusher with this device's Firebase token and the gateway that relays to Firebase.
 */
class FirebasePushProvider(
    private val firebaseStore: FirebaseStore,
    private val pusherSubscriber: PusherSubscriber,
    private val isPlayServiceAvailable: IsPlayServiceAvailable,
    private val firebaseTokenRotator: FirebaseTokenRotator,
    private val firebaseGatewayProvider: FirebaseGatewayProvider,
) : PushProvider {
    override val index = INDEX
    override val name = NAME

    override fun isAvailable(): Boolean = isPlayServiceAvailable.isAvailable()

    override fun getDistributors(): List<Distributor> = listOf(firebaseDistributor)

    override suspend fun registerWith(matrixClient: MatrixClient, distributor: Distributor): Result<Unit> {
        val pushKey = firebaseStore.getFcmToken()
            ?: return Result.failure(IllegalStateException("Unable to register pusher, Firebase token is not known."))
        return pusherSubscriber.registerPusher(matrixClient, pushKey, firebaseGatewayProvider.getFirebaseGateway())
    }

    override suspend fun unregister(matrixClient: MatrixClient): Result<Unit> {
        val pushKey = firebaseStore.getFcmToken() ?: return Result.success(Unit)
        return pusherSubscriber.unregisterPusher(matrixClient, pushKey)
    }

    override suspend fun getCurrentDistributor(sessionId: String): Distributor = firebaseDistributor

    /** Asks Firebase for a new token; the messaging service registers it again when it comes. */
    suspend fun rotateToken() = firebaseTokenRotator.rotate()

    companion object {
        const val INDEX = 0
        const val NAME = "Firebase"
        private val firebaseDistributor = Distributor("Firebase", "Firebase")
    }
}
