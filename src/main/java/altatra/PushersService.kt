package altatra

import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.HttpPusherData
import org.gallarel.rustcomponents.sdk.PushFormat
import org.gallarel.rustcomponents.sdk.PusherIdentifiers
import org.gallarel.rustcomponents.sdk.PusherKind

/**
 * The session's pushers on the homeserver: an HTTP pusher sends each notification, as event ids
 * only, to the push gateway at its url, with the default payload added.
 */
class PushersService(
    @JvmField val client: Client,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun setHttpPusher(
        pushKey: String,
        appId: String,
        appDisplayName: String,
        url: String,
        defaultPayload: String,
    ): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            client.setPusher(
                identifiers = PusherIdentifiers(pushkey = pushKey, appId = appId),
                kind = PusherKind.Http(HttpPusherData(url = url, format = PushFormat.EVENT_ID_ONLY, defaultPayload = defaultPayload)),
                appDisplayName = appDisplayName,
            )
        }
    }

    suspend fun unsetHttpPusher(pushKey: String, appId: String): Result<Unit> = withContext(dispatchers.io) {
        runCatching { client.deletePusher(PusherIdentifiers(pushkey = pushKey, appId = appId)) }
    }
}
