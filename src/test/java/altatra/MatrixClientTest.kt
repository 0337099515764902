package altatra

import app.favourite.fetch
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import keys.FavouriteRepositoryKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import org.junit.Assert.assertFalse
import org.junit.Test
import uniffi.standin.ChatServerStandIn

/** A joined room of the session, with its timelines over the chat server. */
class MatrixClientTest {
    @Test
    fun aJoinedRoomsPinnedEventsTimelineHasNothingOlderToLoad(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://rooms.example.org").build()
        ChatServerStandIn.addUser("https://rooms.example.org", "pia", "secret")
        sdkClient.login("pia", "secret", null, null)
        // Unconfined, so the timelines follow the SDK's as soon as they are made.
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = sdkClient.createRoom(CreateRoomParameters(name = "Notes", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val room = client.getJoinedRoom(roomId)!!
        // More events than a timeline first shows.
        repeat(25) { room.timeline.inner.send(messageEventContentFromMarkdown("Note $it")) }
        val last = room.timeline.eventsFlow.first().last()
        room.timeline.inner.pinEvent((last.eventOrTransactionId as EventOrTransactionId.EventId).eventId)

        val pinned = room.fetch(FavouriteRepositoryKey).getOrThrow()

        // The pinned events are all there is: nothing is left to load before them.
        assertFalse(pinned.statusFlow.value.hasMore)
        client.close()
    }
}
