package firebasetoken

import clientprovider.MatrixClientProvider
import firebase.FirebaseGatewayProvider
import firebase.FirebaseStore
import pushservice.PusherSubscriber
import pushstore.UserPushStoreFactory
import sessionstore.SessionStore
import timber.log.Timber

/**
 * Takes a new Firebase token: keeps it, and registers it again for every session that receives
 * its pushes through Firebase.
 */
class FirebaseNewTokenHandler(
    private val pusherSubscriber: PusherSubscriber,
    private val sessionStore: SessionStore,
    private val userPushStoreFactory: UserPushStoreFactory,
    private val matrixClientProvider: MatrixClientProvider,
    private val firebaseStore: FirebaseStore,
    private val firebaseGatewayProvider: FirebaseGatewayProvider,
) {
    suspend fun handle(firebaseToken: String) {
        firebaseStore.storeFcmToken(firebaseToken)
        sessionStore.getAllSessions().forEach { session ->
            val userId = session.userId
            if (userPushStoreFactory.getOrCreate(userId).getPushProviderName() != PROVIDER_NAME) return@forEach
            matrixClientProvider.getOrRestore(userId)
                .onSuccess { client ->
                    pusherSubscriber.registerPusher(client, firebaseToken, firebaseGatewayProvider.getFirebaseGateway())
                        .onFailure { Timber.tag(LOG_TAG).e(it, "Unable to register the new Firebase token") }
                }
                .onFailure { Timber.tag(LOG_TAG).e(it, "Unable to restore the session of %s", userId) }
        }
    }

    companion object {
        /** The name under which a session's push store records that it uses Firebase. */
        const val PROVIDER_NAME = "Firebase"
        private const val LOG_TAG = "FirebaseNewTokenHandler"
    }
}
