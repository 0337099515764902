package pushservice

import altatra.MatrixClient
import build.BuildMeta
import clientsecret.PushClientSecret
import pushstore.UserPushStoreFactory

/**
 * Registers (and removes) the session's pusher on the server: the push key the push provider
 * gave, the gateway that relays the server's pushes to it, and the session's client secret,
 * which every push carries back.
 */
class PusherSubscriber(
    private val buildMeta: BuildMeta,
    private val pushClientSecret: PushClientSecret,
    private val userPushStoreFactory: UserPushStoreFactory,
) {
    suspend fun registerPusher(matrixClient: MatrixClient, pushKey: String, gateway: String): Result<Unit> {
        val userId = matrixClient.sessionId
        val secret = pushClientSecret.getSecretForUser(userId)
        return matrixClient.pushersService().setHttpPusher(
            pushKey = pushKey,
            appId = buildMeta.applicationId,
            appDisplayName = buildMeta.applicationName,
            url = gateway,
            defaultPayload = """{"cs":"$secret"}""",
        ).onSuccess {
            userPushStoreFactory.getOrCreate(userId).setCurrentRegisteredPushKey(pushKey)
        }
    }

    suspend fun unregisterPusher(matrixClient: MatrixClient, pushKey: String): Result<Unit> =
        matrixClient.pushersService().unsetHttpPusher(pushKey = pushKey, appId = buildMeta.applicationId).onSuccess {
            userPushStoreFactory.getOrCreate(matrixClient.sessionId).setCurrentRegisteredPushKey(null)
        }
}
