package app.symevik

import altatra.MatrixClient
import app.encryption.EncryptionService
import app.media.MatrixMediaLoader
import mediasource.MediaSource
import app.notifications.NotificationSettingsStore
import app.roomlist.RoomListService
import app.status.ServiceState
import app.sync.SyncController
import clientfactory.RustMatrixClientFactory
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RecoveryState
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.standin.ChatServerStandIn

/** The session graph's services that SymeVikDistributorProvider builds from the session's client work over the chat server. */
class SessionServicesTest {
    private val homeserver = "https://services.example.org"

    private suspend fun session(username: String): MatrixClient {
        val sdkClient = ClientBuilder().homeserverUrl(homeserver).build()
        ChatServerStandIn.addUser(homeserver, username, "secret")
        sdkClient.login(username, "secret", null, null)
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        return RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers).create(sdkClient)
    }

    private suspend fun MatrixClient.createNamedRoom(name: String): String = client.createRoom(
        CreateRoomParameters(name = name, isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
    )

    private fun binding(client: MatrixClient, id: Int): Any? = SymeVikDistributorProvider(providerOf(client), id).invoke()

    @Test
    fun theRoomListServiceListsTheRoomsOfTheSignedInUser(): Unit = runBlocking {
        val client = session("rhea")
        val other = session("sam")
        val kept = setOf(client.createNamedRoom("Garden"), client.createNamedRoom("Library"))
        other.createNamedRoom("Not hers")

        val service = binding(client, 12) as RoomListService
        // One service per session: the room list presenter and the room subscriptions share it.
        assertSame(service, binding(client, 12))
        val subscription = launch(Dispatchers.IO) { service.subscribe() }
        val rooms = withTimeout(5_000) { service.rooms.first { it.isNotEmpty() } }
        assertEquals(kept, rooms.map { it.id() }.toSet())

        subscription.cancelAndJoin()
        assertTrue(service.rooms.value.isEmpty())
        client.close()
        other.close()
    }

    @Test
    fun theSyncServiceStartsAndTheRoomListStopsShowingItIsSyncing(): Unit = runBlocking {
        val client = session("sid")
        val sync = binding(client, 17) as SyncController
        val roomList = binding(client, 12) as RoomListService
        assertEquals(ServiceState.Idle, sync.state.value)

        assertTrue(sync.loadSyncState().isSuccess)
        withTimeout(5_000) { sync.state.first { it == ServiceState.Running } }
        // The room list is the sync service's own: it is synced once the sync runs.
        withTimeout(5_000) { roomList.syncState.first { !it.isSyncing } }
        client.close()
    }

    @Test
    fun aRoomListFirstAskedForWhileTheSyncRunsShowsItSynced(): Unit = runBlocking {
        val client = session("ines")
        val sync = binding(client, 17) as SyncController
        assertTrue(sync.loadSyncState().isSuccess)
        withTimeout(5_000) { sync.state.first { it == ServiceState.Running } }

        // The sync indicator tells the service's state as it is when the room list starts following it.
        val roomList = binding(client, 12) as RoomListService
        withTimeout(5_000) { roomList.syncState.first { !it.isSyncing } }
        client.close()
    }

    @Test
    fun theNotificationSettingsServiceMutesARoom(): Unit = runBlocking {
        val client = session("nell")
        val roomId = client.createNamedRoom("Quiet")
        val settings = binding(client, 11) as NotificationSettingsStore

        assertTrue(settings.muteRoom(roomId).isSuccess)
        assertEquals(RoomNotificationMode.MUTE, settings.getRoomNotificationSettings(roomId, false, false).getOrThrow().mode)
        client.close()
    }

    @Test
    fun theEncryptionServiceTurnsRecoveryOff(): Unit = runBlocking {
        val client = session("enid")
        client.client.encryption().enableRecovery(false, null)
        val encryption = binding(client, 7) as EncryptionService

        assertTrue(encryption.disableRecovery().isSuccess)
        assertEquals(RecoveryState.DISABLED, client.client.encryption().recoveryState())
        client.close()
    }

    @Test
    fun theMediaLoaderLoadsTheFilesTheServerHolds(): Unit = runBlocking {
        val client = session("mina")
        val room = client.client.getRoom(client.createNamedRoom("Gallery"))!!
        val picture = byteArrayOf(1, 2, 3, 4)
        room.uploadAvatar("image/png", picture)
        val url = room.roomInfo().avatarUrl!!
        val loader = binding(client, 9) as MatrixMediaLoader

        assertArrayEquals(picture, loader.loadMediaContent(MediaSource(url)).getOrThrow())
        assertTrue(loader.loadMediaContent(MediaSource(url + "x")).isFailure)
        room.destroy()
        client.close()
    }
}
