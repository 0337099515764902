/*
 * Builds PushDataStore over an Android SQLite push database, a date formatter on a fixed clock in
 * UTC, Unconfined dispatchers and app preferences. It checks the push counter and its reset, the
 * history items FlowAdapter makes from database rows, and the battery banner flag.
 */
package app.mapping

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.flow4.PreferenceDataStoreFactory
import app.model.EntryModel
import app.strings.StringProvider
import app.ui.compose.FlowAdapter
import dateformat.DateFormatterDay
import dateformat.DateFormatters
import dateformat.DefaultDateFormatter
import dateformat.LocalDateTimeProvider
import dateformat.LocaleChangeObserver
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import push.db.PushDatabase
import push.db.PushSchemaMigration
import java.util.Locale

/**
 * Every push counts, and resetting the push history forgets both the pushes and their count; the
 * history lists each push with its date in full, and the battery banner shows only once raised.
 */
@RunWith(AndroidJUnit4::class)
class PushDataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A null database name gives SQLDelight's Android driver an in-memory database, so each test
     * instance starts with no rows.
     */
    private val database = PushDatabase(na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), context, null)))
    /**
     * A fixed clock keeps relative date formatting from depending on when the test runs.
     */
    private val clock = object : Clock {
        override fun now() = Instant.parse("2026-12-16T12:00:00Z")
    }
    private val local = LocalDateTimeProvider(clock, TimeZone.UTC)
    private val formatters = DateFormatters(LocaleChangeObserver(context))
    private val store = PushDataStore(
        database,
        DefaultDateFormatter(StringProvider(context.resources), local, formatters, DateFormatterDay(local, formatters)),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined),
        PreferenceDataStoreFactory(context),
    )

    @Test
    fun pushesAreCountedUntilReset() = runBlocking {
        // Two increments give a count of 2, and the history row inserted next gives reset a row to
        // delete.
        store.incrementPushCounter()
        store.incrementPushCounter()
        database.historyDao.insertPushHistory(1L, "Firebase", "\$event1", "!room:example.org", "@alice:example.org", 1L, "Success")
        assertEquals(2, store.pushCounterFlow.first())

        store.reset()

        assertEquals(0, store.pushCounterFlow.first())
        // Reset empties the history table as well as zeroing the counter.
        assertEquals(0, database.historyDao.selectAllPushHistory().executeAsList().size)
    }

    @Test
    fun theHistoryListsEachPushWithItsDateAndWhetherItWasRead() = runBlocking {
        // The US default locale gives English day and month names and a 12-hour clock; it stays
        // set for the rest of the JVM.
        Locale.setDefault(Locale.US)
        val date = Instant.parse("2026-12-15T10:30:00Z").toEpochMilliseconds()
        // The 1L here comes back as hasBeenResolved true and the 0L in the next row as false; the
        // next row also leaves three fields null.
        database.historyDao.insertPushHistory(date, "Firebase", "\$event1", "!room:example.org", "@alice:example.org", 1L, "Success")
        database.historyDao.insertPushHistory(date, "Firebase", "\$event2", null, null, 0L, null)
        val rows = flowOf(database.historyDao.selectAllPushHistory().executeAsList())

        // FlowAdapter maps the database rows through the store and emits a list of EntryModel
        // items.
        val items = FlowAdapter(19, rows, store).first() as List<*>

        val read = items.map { it as EntryModel }.single { it.eventId == "\$event1" }
        assertTrue(read.hasBeenResolved)
        // The instant is formatted in UTC, the provider's zone, so its 10:30 wall time is kept,
        // with the weekday and month written out.
        assertEquals("Tuesday, December 15, 2026 10:30 AM", read.formattedDate)
        assertFalse(items.map { it as EntryModel }.single { it.eventId == "\$event2" }.hasBeenResolved)
    }

    @Test
    fun theBatteryBannerShowsOnlyOnceRaised() = runBlocking {
        // The flag reads false before it has ever been set.
        assertFalse(store.showBatteryOptimizationBanner.first())
        store.setShowBatteryOptimizationBanner(true)
        assertTrue(store.showBatteryOptimizationBanner.first())
        store.setShowBatteryOptimizationBanner(false)
        assertFalse(store.showBatteryOptimizationBanner.first())
    }
}
