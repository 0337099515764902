/*
 * Builds a real AnalyticsServiceImpl with one recording tracker, a preference-backed store and a
 * listener registry, all on an unconfined scope, and passes true to sync. It waits until a probe
 * event reaches the tracker, then clears the recorded list. It then runs PinnedBannerAction and
 * checks that the open callback ran once and that exactly one event was recorded, whose properties
 * name the view-all button.
 */
package app.ui.composables

import android.content.Context
import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.session5.SessionStore
import dispatchers.CoroutineDispatchers
import elements.UiElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import session.SessionEvent
import tracking.EventTracker

/** The pinned banner's "view all" opens the list and counts the tap with the analytics the user agreed to. */
@RunWith(AndroidJUnit4::class)
class PinnedBannerActionTest {
    @Test
    fun viewAllOpensTheListAndCountsTheTap(): Unit = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Unconfined dispatch runs launched work on the calling thread until its first suspension,
        // and the SupervisorJob keeps one failed child from cancelling the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val recorded = mutableListOf<SessionEvent>()
        val tracker = object : EventTracker {
            override fun record(event: SessionEvent) {
                recorded += event
            }
        }
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), scope, dispatchers)
        val service = AnalyticsServiceImpl(setOf(tracker), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, registry)
        service.sync(true)
        // The service reads the consent from its store in its own scope: wait until it records.
        withTimeout(60_000) {
            // Records a probe tap every 10 ms until the tracker receives one, and fails with a
            // TimeoutCancellationException after 60000 ms.
            while (recorded.isEmpty()) {
                service.record(UiElement.PinnedMessageRoomInfoButton.tap())
                delay(10)
            }
        }
        // The probe events are dropped so that only the action's own event is compared below.
        recorded.clear()

        var opened = 0
        PinnedBannerAction({ opened++ }, service).invoke()

        assertEquals(1, opened)
        // Exactly one event is expected, whose properties are a single element entry naming the
        // view-all button.
        assertEquals(listOf(mapOf("element" to "PinnedMessageBannerViewAllButton")), recorded.map { it.getProperties() })
    }
}
