/*
 * Exercises LiveLocationShareManager against a real SDK client logged in to ChatServerStandIn. The
 * manager is built from that client, a sharing coordinator, a LiveLocationStore for one session,
 * the system clock and a ListenerRegistry over a SessionStore. The first test follows one share
 * through its start, its record in the store, another session's login and the removal of its own
 * session. The second test starts two shares and checks that both a manual stop and an expired
 * timeout empty the manager and the store, and leave an ended share on the server.
 */
package app.coroutine3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.session5.SessionStore
import clientfactory.RustMatrixClientFactory
import clock.SystemClock
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import location.LiveLocationSharingCoordinator
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import uniffi.standin.ChatServerStandIn

/** A share runs from the server's echo until its end, is kept for the next run, and ends with its session. */
@RunWith(AndroidJUnit4::class)
class LiveLocationShareManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The store, the registry and the client factory all share this one set of dispatchers.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.IO)

    @Test
    fun aStartedShareIsStoredAndEndsWhenItsSessionLeaves(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://shares.example.org").build()
        ChatServerStandIn.addUser("https://shares.example.org", "gina", "secret")
        sdkClient.login("gina", "secret", null, null)
        val session = sdkClient.session()
        val sessions = SessionStore(AppDatabase(context), dispatchers)
        // Recording the session in SessionStore is what lets the registry see its removal further
        // down.
        sessions.addSession(
            SessionData(
                session.userId, session.deviceId, session.accessToken, session.refreshToken, session.homeserverUrl, null, Date(),
                true, LoginType.PASSWORD, null, "data/gina", "cache/gina", 0, 0, null, null,
            ),
        )
        // A SupervisorJob keeps one failed child coroutine from cancelling the scope's other work.
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Walk", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        // The store is scoped by client.sessionId, the same id that is later removed from
        // SessionStore.
        val store = LiveLocationStore(PreferenceDataStoreFactory(context), client.sessionId)
        val registry = ListenerRegistry(sessions, CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers)
        val manager = LiveLocationShareManager(client, LiveLocationSharingCoordinator(context, SystemClock()), store, SystemClock(), registry)

        val before = System.currentTimeMillis()
        // If startShare never returns, the timeout fails the test instead of letting it hang.
        assertTrue(withTimeout(5_000) { manager.startShare(roomId, 15.minutes) }.isSuccess)
        // The share ends 15 minutes after the echo, and a restart would find it in the store.
        val endsAt = manager.activeShares.value.getValue(roomId)
        // before was taken ahead of startShare, so an end time of at least before plus 900000 ms
        // (15 minutes) shows the duration is counted from no earlier than the call.
        assertTrue(endsAt >= before + 15 * 60 * 1000L)
        assertEquals(mapOf(roomId to endsAt), store.activeShares())

        // Another session logging in leaves this session's share running.
        sessions.addSession(
            SessionData(
                "@ivy:shares.example.org", "IVY", "token", null, "https://shares.example.org", null, Date(),
                true, LoginType.PASSWORD, null, "data/ivy", "cache/ivy", 0, 0, null, null,
            ),
        )
        // Polls every 10 ms until the registry holds two pending entries, matching the two stored
        // sessions. This way the check below runs after the registry has seen Ivy's login.
        withTimeout(5_000) { while (registry.pending?.size != 2) delay(10) }
        assertEquals(setOf(roomId), manager.activeShares.value.keys)

        sessions.removeSession(client.sessionId)
        // first suspends until the manager's state is empty, which happens only once the registry
        // has reacted to the removal.
        withTimeout(5_000) { manager.activeShares.first { it.isEmpty() } }
        // The stored share is gone as well, so a restart would not find it.
        assertEquals(emptyMap<String, Long>(), store.activeShares())
    }

    @Test
    fun aShareEndsOnTheServerWhenItsUserStopsItOrItsTimeIsUp(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://shares.example.org").build()
        ChatServerStandIn.addUser("https://shares.example.org", "hugo", "secret")
        sdkClient.login("hugo", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers).create(sdkClient)
        val rooms = listOf("Walk", "Run").map {
            client.client.createRoom(CreateRoomParameters(name = it, isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }
        val store = LiveLocationStore(PreferenceDataStoreFactory(context), client.sessionId)
        // A fresh SessionStore with no sessions added; no session is removed in this test.
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), CoroutineScope(SupervisorJob() + Dispatchers.IO), dispatchers)
        val manager = LiveLocationShareManager(client, LiveLocationSharingCoordinator(context, SystemClock()), store, SystemClock(), registry)

        assertTrue(withTimeout(5_000) { manager.startShare(rooms[0], 15.minutes) }.isSuccess)
        // Two seconds is short enough for this share to expire inside the ten-second wait below.
        assertTrue(withTimeout(5_000) { manager.startShare(rooms[1], 2.seconds) }.isSuccess)
        assertTrue(manager.stopShare(rooms[0]).isSuccess)
        // The manager is empty only once both the stop and the 2-second expiry have taken effect.
        withTimeout(10_000) { manager.activeShares.first { it.isEmpty() } }
        assertEquals(emptyMap<String, Long>(), store.activeShares())
        rooms.forEach { roomId ->
            val shares = withTimeout(5_000) { client.getJoinedRoom(roomId)!!.liveLocations.first { it.isNotEmpty() && it.values.none { share -> share.isLive } } }
            assertEquals(1, shares.size)
        }
    }
}
