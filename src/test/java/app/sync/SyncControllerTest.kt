/*
 * Logs a user in on ChatServerStandIn, builds the client's sync service, and wraps it in a
 * SyncController with the IO dispatcher and an Unconfined scope. loadSyncState brings the state to
 * Running and sharedState to true. loadRoomList brings them back to Idle and false. Both calls
 * return a Result. The second test logs out after the service is built, so the start returns a
 * failure and the state becomes Error. Each test cancels its scope at the end.
 */
package app.sync

import app.status.ServiceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.standin.ChatServerStandIn

/** The session's sync runs and stops on request, and its state follows the SDK's sync service. */
class SyncControllerTest {
    private suspend fun loggedIn(username: String): Client {
        // The user must be registered before the password login to sync.example.org.
        ChatServerStandIn.addUser("https://sync.example.org", username, "secret")
        return ClientBuilder().homeserverUrl("https://sync.example.org").build().apply { login(username, "secret", null, null) }
    }

    // Unconfined, so the controller observes the service's state from the moment it is made.
    private fun observingScope() = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Skips states until the wanted one arrives, and fails with a timeout after five seconds.
     */
    private suspend fun SyncController.awaitState(state: ServiceState) = withTimeout(5_000) { this@awaitState.state.first { it == state } }

    @Test
    fun theSyncRunsUntilItIsStopped(): Unit = runBlocking {
        val scope = observingScope()
        val sync = SyncController(loggedIn("gina").syncService().finish(), Dispatchers.IO, scope)
        // Before any start, sharedState is false.
        assertEquals(false, sync.sharedState.value)

        assertTrue(sync.loadSyncState().isSuccess)
        sync.awaitState(ServiceState.Running)
        assertEquals(true, sync.sharedState.value)

        assertTrue(sync.loadRoomList().isSuccess)
        sync.awaitState(ServiceState.Idle)
        assertEquals(false, sync.sharedState.value)
        scope.cancel()
    }

    @Test
    fun aSyncWhoseSessionIsGoneFails(): Unit = runBlocking {
        val scope = observingScope()
        val client = loggedIn("hal")
        val sync = SyncController(client.syncService().finish(), Dispatchers.IO, scope)
        // The logout comes after the service is built, so it is starting sync, not building the
        // service, that meets the ended session.
        client.logout()

        assertTrue(sync.loadSyncState().isFailure)
        sync.awaitState(ServiceState.Error)
        scope.cancel()
    }
}
