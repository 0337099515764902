package analytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.session5.SessionStore
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import login.LoginType
import login.SessionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import session.SessionEvent
import tracking.EventTracker
import java.util.Date

/** Events reach the providers only once the user agrees, and the answer is forgotten when the last session leaves. */
@RunWith(AndroidJUnit4::class)
class AnalyticsServiceImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // Off Dispatchers.Default, whose two threads on a two-core machine other tests' leftover work can hold.
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.IO)

    private val event = object : SessionEvent {
        override fun getName() = "RoomOpened"

        override fun getProperties(): Map<String, Any?>? = null
    }

    @Test
    fun eventsNeedConsentAndTheLastSessionLeavingForgetsIt(): Unit = runBlocking {
        val sessions = SessionStore(AppDatabase(context), dispatchers)
        sessions.addSession(
            SessionData("@hal:example.org", "DEVICE", "token", null, "https://example.org", null, Date(), true, LoginType.PASSWORD, null, "data", "cache", 0, 0, null, null),
        )
        val recorded = mutableListOf<String>()
        val provider = object : EventTracker {
            override fun record(event: SessionEvent) {
                recorded += event.getName()
            }
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val registry = ListenerRegistry(sessions, scope, dispatchers)
        val service = AnalyticsServiceImpl(setOf(provider), features.SingleDependencyFactory(dev.zacsweers.metro.providerOf(PreferenceDataStoreFactory(context)), 12).invoke() as AnalyticsStore, scope, registry)

        service.record(event)
        assertEquals(emptyList<String>(), recorded)

        service.sync(true)
        service.flush()
        withTimeout(30_000) {
            while (recorded.isEmpty()) {
                service.record(event)
                delay(10)
            }
        }
        assertEquals("RoomOpened", recorded.first())
        assertEquals(true, service.getTrueState().first())

        // The registry tells of a session leaving once it has seen the sessions there were.
        withTimeout(30_000) { while (registry.pending == null) delay(10) }
        sessions.removeSession("@hal:example.org")
        // Read afresh each time: a collector that started before the store was cleared can miss the change.
        withTimeout(30_000) { while (service.getTrueState().first()) delay(10) }
        assertFalse(service.getFalseState().first())
    }
}
