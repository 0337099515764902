/*
 * Builds a PushHandlerImpl through pushHandler over a SQLite PushDatabase, the app's preference
 * data store, and a WorkManager that runs on one background thread, then hands it pushes. Each
 * test reads the outcome from three places: the push counter flow, the push history rows, and the
 * pending push requests for the session. The cases are an unknown client secret, invalid push
 * data, and the diagnostic test push. None of them may leave a pending request behind.
 */
package app.push2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.context.ContextFactory
import app.flow4.PreferenceDataStoreFactory
import app.mapping.PushDataStore
import clientsecret.PushClientSecretFactory
import dispatchers.CoroutineDispatchers
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import push.db.PushDatabase
import push.db.PushSchemaMigration
import pushdata.PushData
import pushdiagnostics.DiagnosticPushHandler
import pushsecret.DataStorePushClientSecretStore

/** A push is taken in charge only when its client secret names a session: then its event is queued and the fetch work is enqueued. */
@RunWith(AndroidJUnit4::class)
class PushHandlerImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val session = "@alice:example.org"
    /**
     * The handler's coroutines run in this scope, which is cancelled after each test so nothing it
     * started outlives that test.
     */
    private val scope = CoroutineScope(Job())
    /**
     * With a null name, AndroidSqliteDriver opens an in-memory database. Since JUnit makes a new
     * instance for each test, every test starts with empty tables.
     */
    private val database = PushDatabase(na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), context, null)))
    private val preferences = PreferenceDataStoreFactory(context)
    /**
     * The formatter returns an empty string for every timestamp; no assertion reads a formatted
     * date.
     */
    private val noDates = object : dates.DateFormatter { override fun format(timestamp: Long, mode: dateformat.DateFormatterMode, useRelative: Boolean) = "" }
    /**
     * This is a getter, so each read builds a fresh PushDataStore and returns the counter's
     * current value, not one taken at construction.
     */
    private val pushes get() = runBlocking { PushDataStore(database, noDates, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined), preferences).pushCounterFlow.first() }
    /**
     * The secrets are kept in the same preferences the counter uses, so getSecretForUser in the
     * last test returns a secret the handler can look up.
     */
    private val secrets = ContextFactory(PushClientSecretFactory(), DataStorePushClientSecretStore(preferences))
    private val workManager: WorkManager

    init {
        // WorkManager's own database may not be read on the main thread: one background thread runs its tasks in order.
        val worker = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build())
        // getInstance returns the instance that initialize has just configured.
        workManager = WorkManager.getInstance(context)
    }

    /** WorkManager stays set up across the tests of one sandbox: each test sets up its own. */
    @After
    fun forgetWorkManager() {
        // WorkManager.initialize throws when an instance is already set, so the delegate is
        // cleared for the next test's initialize.
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
    }

    private val diagnostics = DiagnosticPushHandler()

    /**
     * Each call makes a new handler, but they all share this test's database, secrets,
     * WorkManager, scope and diagnostics.
     */
    private fun handler() = pushHandler(context, database, secrets, workManager, scope, diagnostics)

    @Test
    fun aPushForNoKnownSessionIsNotHandled(): Unit = runBlocking {
        // No session's secret matches unknown-secret, so the handler cannot tie the push to an
        // account.
        val handled = handler().handle(PushData("\$event", "!room:example.org", 1, "unknown-secret"), "Firebase")

        assertFalse(handled)
        // Even an unhandled push raises the counter, here from 0 to 1.
        assertEquals(1, pushes)
        val comments = database.historyDao.selectAllPushHistory().executeAsList().mapNotNull { it.comment }
        assertTrue(comments.single().startsWith("Unable to get a session from the client secret"))
        // The session has no pending request, so no event was queued for fetching.
        assertTrue(database.requestDao.selectPushRequests(session, PushStatus.PENDING.value).executeAsList().isEmpty())
    }

    @Test
    fun anInvalidPushIsCountedAndRecordedWithItsData(): Unit = runBlocking {
        // The raw data is passed as text and must be stored after a fixed prefix and a newline.
        handler().handleInvalid("Firebase", "event_id: \$event")

        assertEquals(1, pushes)
        val entry = database.historyDao.selectAllPushHistory().executeAsList().single()
        assertEquals("Firebase", entry.providerInfo)
        // A stored 0 marks the entry as not resolved.
        assertEquals(0L, entry.hasBeenResolved)
        assertEquals("Invalid or ignored push data:\nevent_id: \$event", entry.comment)
    }

    @Test
    fun thePushTestsOwnPushOnlyTellsTheTestThatItCameBack(): Unit = runBlocking {
        // The collector starts on Unconfined before the push, so it is already waiting on pushFlow
        // when the handler emits.
        val cameBack = async(Dispatchers.Unconfined) { diagnostics.pushFlow.first() }

        // The secret is the session's own, so the push is turned away because of its event id, not
        // because of an unknown secret.
        val handled = handler().handle(PushData(DiagnosticPushHandler.TEST_EVENT_ID, "!room:example.org", 1, secrets.getSecretForUser(session)), "Firebase")

        assertFalse(handled)
        // isCompleted holds at once because the Unconfined collector resumes inside the emitting
        // call.
        assertTrue(cameBack.isCompleted)
        assertEquals("Diagnostic push", database.historyDao.selectAllPushHistory().executeAsList().single().comment)
        assertTrue(database.requestDao.selectPushRequests(session, PushStatus.PENDING.value).executeAsList().isEmpty())
    }
}
