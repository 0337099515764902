/*
 * Signs a user in on ChatServerStandIn, sends three call notification events into a new room, and
 * resolves their pushes through DefaultNotifiableEventResolver using the graph's call resolver.
 * Which event becomes a ringing call depends on its ring flag and on its expiration, compared with
 * the time read before sending.
 */
package notifications

import altatra.MatrixClient
import androidx.test.ext.junit.runners.AndroidJUnit4
import clientfactory.RustMatrixClientFactory
import clientprovider.MatrixClientProvider
import dispatchers.CoroutineDispatchers
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import queries.PushRequest
import uniffi.standin.ChatServerStandIn
import uniffi.standin.EventContent

/** A pushed call rings only while its ring lasts; a call that only notifies, or whose ring is over, is told as a message. */
@RunWith(AndroidJUnit4::class)
class CallNotificationEventResolverTest {
    @Test
    fun onlyALiveRingRings(): Unit = runBlocking {
        val url = "https://ring.example.org"
        ChatServerStandIn.addUser(url, "kim", "secret")
        // The SDK client logs in against the same URL the user was added under.
        val sdkClient = ClientBuilder().homeserverUrl(url).build().apply { login("kim", "secret", null, null) }
        // The wrapping client uses IO as its first dispatcher and Unconfined as its second.
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = sdkClient.createRoom(CreateRoomParameters(name = "Loft", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val room = ChatServerStandIn.server(url)!!.room(roomId)!!
        // Expirations are set from this instant. The first ends a minute later and the second
        // ended 1 ms earlier, so only the first is still live when the pushes are resolved.
        val now = System.currentTimeMillis()
        // Each event is sent as the client's session, and its event id is wrapped into a
        // PushRequest for the new room.
        val pushes = listOf(
            EventContent.CallNotification(ring = true, callIntent = "audio", expirationTs = now + 60_000),
            EventContent.CallNotification(ring = true, callIntent = "audio", expirationTs = now - 1),
            EventContent.CallNotification(ring = false, callIntent = "video", expirationTs = now + 60_000),
        ).map { PushRequest(0L, "test", room.send(client.sessionId, it).id, roomId, client.sessionId, 0L, 0L) }
        val graph = org.robolectric.RuntimeEnvironment.getApplication().let { (it as ElementXApplication).appGraph }
        // The resolver is read from a private provider field of the graph by reflection, and the
        // provider is then invoked to get the instance.
        val callResolver = graph.javaClass.getDeclaredField("defaultCallNotificationEventResolverProvider").apply { isAccessible = true }
            .get(graph).let { (it as dev.zacsweers.metro.Provider<*>).invoke() as CallNotificationEventResolver }
        // Every session id maps to the one signed-in client.
        val clients = object : MatrixClientProvider {
            override suspend fun getOrRestore(sessionId: String): Result<MatrixClient> = Result.success(client)
        }

        // resolveEvents returns a map keyed by PushRequest. Reading it in push order lines the
        // results up with the three events, and getOrThrow fails the test on any failed
        // resolution.
        val resolved = DefaultNotifiableEventResolver(clients, callResolver).resolveEvents(client.sessionId, pushes).let { results -> pushes.map { results.getValue(it).getOrThrow() } }

        // Of the three, only the live ringing event becomes a RingingCallEvent. The expired ring
        // and the non-ringing video call both become messages.
        assertEquals(listOf(RingingCallEvent::class, NotifiableMessageEvent::class, NotifiableMessageEvent::class), resolved.map { it::class })
        assertEquals(now + 60_000, (resolved[0] as RingingCallEvent).expirationTimestamp)
        // Both events that fall back to messages carry the body Call started.
        assertEquals(listOf("Call started", "Call started"), resolved.drop(1).map { (it as NotifiableMessageEvent).body })
        // Closes the wrapping client once the assertions are done.
        client.close()
    }
}
