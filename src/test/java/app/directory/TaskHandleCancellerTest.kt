/*
 * Checks that cancelling a sync service state subscription stops its observer. The test logs a
 * user in and subscribes to state updates, which are collected into a synchronized list. It
 * snapshots what has arrived, cancels the handle through TaskHandleCanceller, then starts the
 * service, and expects no state change from the start to reach the list.
 */
package app.directory

import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.SyncServiceState
import org.gallarel.rustcomponents.sdk.SyncServiceStateObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.standin.ChatServerStandIn

/** Cancelling a subscription's handle stops what it follows. */
class TaskHandleCancellerTest {
    @Test
    fun aCancelledStateSubscriptionHearsNoLaterChanges(): Unit = runBlocking {
        ChatServerStandIn.addUser("https://tasks.example.org", "ida", "secret")
        val client = ClientBuilder().homeserverUrl("https://tasks.example.org").build().apply { login("ida", "secret", null, null) }
        val service = client.syncService().finish()
        val heard = mutableListOf<SyncServiceState>()
        val handle = service.state(object : SyncServiceStateObserver {
            override fun onUpdate(state: SyncServiceState) { synchronized(heard) { heard.add(state) } }
        })
        // The snapshot is taken before cancelling because the subscription may already have
        // delivered a state; only entries added after this point would fail the test.
        val before = synchronized(heard) { heard.toList() }

        TaskHandleCanceller(handle, 0).invoke()
        service.start()

        assertEquals(before, synchronized(heard) { heard.toList() })
    }
}
