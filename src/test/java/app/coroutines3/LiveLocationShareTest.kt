/*
 * Two MatrixClients signed in as the same user follow one room. The phone starts a 15-minute live
 * location share and sends a location, and the tablet's liveLocations flow must show the share
 * live with that location, then ended after the stop. Once the share has stopped, sending a
 * location fails, and the phone's own view also reports the share as not live.
 */
package app.coroutines3

import altatra.MatrixClient
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.ext.junit.runners.AndroidJUnit4
import uniffi.standin.ChatServerStandIn

/** A live location share started in a joined room reaches the room's other clients, with its locations, until it is stopped. */
@RunWith(AndroidJUnit4::class)
class LiveLocationShareTest {
    /**
     * Each call makes its own SDK client and login, so calling it twice with one name gives two
     * clients for the same user.
     */
    private suspend fun session(username: String): MatrixClient {
        val sdkClient = ClientBuilder().homeserverUrl("https://beacons.example.org").build()
        ChatServerStandIn.addUser("https://beacons.example.org", username, "secret")
        sdkClient.login(username, "secret", null, null)
        return RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
    }

    @Test
    fun aShareStartedShowsOnTheOtherClientWithItsLocationsUntilStopped(): Unit = runBlocking {
        val phone = session("fiona")
        val roomId = phone.client.createRoom(
            CreateRoomParameters(name = "Hike", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val sharing = phone.getJoinedRoom(roomId)!!
        // The same user's other device follows the room in a client of its own.
        val tablet = session("fiona")
        val watching = tablet.getJoinedRoom(roomId)!!
        sharing.prepare()

        // The returned share id is the key for the share in the liveLocations map of both clients.
        val shareId = sharing.startLiveLocationShare(15 * 60 * 1000L).getOrThrow()
        assertTrue(sharing.sendLiveLocation("geo:51.5008,0.1247;u=35").isSuccess)
        val live = withTimeout(5_000) {
            // Waits for the share to carry a location, not just to exist, since the start and the
            // location arrive as separate updates.
            watching.liveLocations.first { it[shareId]?.locations?.isNotEmpty() == true }
        }.getValue(shareId)
        assertTrue(live.isLive)
        // timeoutMs is the 900000 ms given to start, unchanged on the other client.
        assertEquals(15 * 60 * 1000L, live.timeoutMs)
        assertEquals("geo:51.5008,0.1247;u=35", live.locations.single().geoUri)

        assertTrue(sharing.stopLiveLocationShare().isSuccess)
        // The ended share stays in the map with isLive set to false instead of being removed.
        val ended = withTimeout(5_000) { watching.liveLocations.first { it[shareId]?.isLive == false } }
        assertNotNull(ended[shareId])
        // With the share stopped there is nothing to send a location to.
        assertTrue(sharing.sendLiveLocation("geo:51.5010,0.1250").isFailure)
        assertFalse(sharing.liveLocations.first().getValue(shareId).isLive)
        sharing.close()
        watching.close()
        phone.close()
        tablet.close()
    }
}
