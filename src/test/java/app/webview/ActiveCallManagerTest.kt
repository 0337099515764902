package app.webview

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import clientfactory.RustMatrixClientFactory
import clientprovider.MatrixClientProvider
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import notification.call.CallNotificationData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.standin.ChatServerStandIn
import uniffi.standin.EventContent

/** A ringing call declined from its notification is declined on the server by the session's user. */
@RunWith(AndroidJUnit4::class)
class ActiveCallManagerTest {
    @Test
    fun aDeclinedCallIsDeclinedOnTheServer(): Unit = runBlocking {
        val url = "https://calls.example.org"
        val sdkClient = ClientBuilder().homeserverUrl(url).build()
        ChatServerStandIn.addUser(url, "fay", "secret")
        sdkClient.login("fay", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))
            .create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Call", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val room = ChatServerStandIn.server(url)!!.room(roomId)!!
        val ring = room.send(client.client.userId(), EventContent.Message("m.text", "ring", null, null))
        val clients = object : MatrixClientProvider {
            override suspend fun getOrRestore(sessionId: String) = Result.success(client)
        }

        ActiveCallManager(clients, ApplicationProvider.getApplicationContext<Context>(), CoroutineScope(SupervisorJob())).decline(
            CallNotificationData(client.sessionId, roomId, ring.id, "@gil:calls.example.org", "Call", "Gil", null, "ringing", 0L, null, 30_000L),
        )

        assertEquals(setOf("@fay:calls.example.org"), room.callDeclines[ring.id])
        client.close()
    }
}
