package io.element.android.libraries.pushproviders.firebase

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import dispatchers.CoroutineDispatchers
import foreground.ForegroundServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import push.PushHandler
import pushdata.PushData

/** A Firebase push is read into push data for the handler; when the handler does not take it, the fetch service stops. */
@RunWith(AndroidJUnit4::class)
class VectorFirebaseMessagingServiceTest {
    @Test
    fun aPushGoesToTheHandlerAndAnUntakenOneStopsTheFetchService() {
        val received = mutableListOf<Pair<PushData, String>>()
        var stops = 0
        val service = VectorFirebaseMessagingService()
        service.pushHandler = object : PushHandler {
            override val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
            override suspend fun handle(pushData: PushData, providerInfo: String): Boolean {
                received += pushData to providerInfo
                return false
            }
            override suspend fun handleInvalid(providerInfo: String, data: String) = Unit
        }
        service.fetchPushForegroundServiceManager = object : ForegroundServiceManager {
            override fun start() = true
            override fun stop() {
                stops++
            }
        }
        service.coroutineScope = CoroutineScope(Dispatchers.Unconfined)

        service.onMessageReceived(
            RemoteMessage.Builder("push@example.org")
                .addData("event_id", "\$event").addData("room_id", "!room:example.org").addData("unread", "2").addData("cs", "secret")
                .build(),
        )

        assertEquals(listOf(PushData("\$event", "!room:example.org", 2, "secret") to "Firebase"), received)
        assertEquals(1, stops)
    }

    @Test
    fun aPushWithoutItsClientSecretIsReportedInvalidWithItsDataAndStopsTheFetchService() {
        val invalid = mutableListOf<Pair<String, String>>()
        var stops = 0
        val service = VectorFirebaseMessagingService()
        service.pushHandler = object : PushHandler {
            override val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
            override suspend fun handle(pushData: PushData, providerInfo: String) = error("an invalid push reached the handler")
            override suspend fun handleInvalid(providerInfo: String, data: String) {
                invalid += providerInfo to data
            }
        }
        service.fetchPushForegroundServiceManager = object : ForegroundServiceManager {
            override fun start() = true
            override fun stop() {
                stops++
            }
        }
        service.coroutineScope = CoroutineScope(Dispatchers.Unconfined)

        service.onMessageReceived(
            RemoteMessage.Builder("push@example.org").addData("event_id", "\$event").addData("room_id", "!room:example.org").build(),
        )

        // One line for each entry of the payload.
        assertEquals("Firebase", invalid.single().first)
        assertEquals(setOf("event_id: \$event", "room_id: !room:example.org"), invalid.single().second.lines().toSet())
        assertEquals(1, stops)
    }
}
