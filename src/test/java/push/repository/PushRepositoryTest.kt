/*
 * Opens PushDatabase through AndroidSqliteDriver with no file name, so SQLite keeps it in memory,
 * and each test starts empty because it runs on a fresh class instance. PushRepository reads time
 * from a clock that returns the mutable now, which lets the first test order its reports. The
 * second test works on the request queue directly.
 */
package push.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import clock.Clock2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import push.db.PushDatabase
import push.db.PushSchemaMigration
import app.push2.PushStatus

/** The push history and the push request queue, on the push database's own schema. */
@RunWith(AndroidJUnit4::class)
class PushRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var now = 1_000L
    private val database = PushDatabase(
        na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), context, null)),
    )
    private val repository = PushRepository(database, object : Clock2 {
        override fun epochMillis() = now
    }, context)

    @Test
    fun eachPushIsRecordedNewestFirst() {
        repository.report("Firebase", "\$event1", "!room:example.org", "@alice:example.org", true, false, "Success")
        // Later than the first report, so newest-first order puts this one first.
        now = 2_000L
        repository.report("Firebase", null, null, null, false, false, "Invalid push")

        val history = database.historyDao.selectAllPushHistory().executeAsList()
        assertEquals(listOf("Invalid push", "Success"), history.map { it.comment })
        // The first boolean given to report comes back as 1 or 0.
        assertEquals(listOf(0L, 1L), history.map { it.hasBeenResolved })
        assertEquals("\$event1", history[1].eventId)
    }

    @Test
    fun aPushSeenTwiceIsQueuedOnce() {
        val queue = database.requestDao
        queue.insertPushRequest(1_000L, "Firebase", "\$event1", "!room:example.org", "@alice:example.org")
        // Same user and event from another provider: nothing new is queued, and the first provider
        // stays.
        queue.insertPushRequest(2_000L, "SymeVik", "\$event1", "!room:example.org", "@alice:example.org")
        // Another user with the same event is queued separately.
        queue.insertPushRequest(3_000L, "Firebase", "\$event1", "!room:example.org", "@bob:example.org")

        val pending = queue.selectPushRequests("@alice:example.org", PushStatus.PENDING.value).executeAsList()
        assertEquals(listOf("Firebase"), pending.map { it.providerInfo })
        // Marks only the first user's request as done; the other user's request stays pending.
        queue.updatePushRequestStatus("@alice:example.org", "\$event1", PushStatus.SUCCESS.value)
        assertEquals(0, queue.selectPushRequests("@alice:example.org", PushStatus.PENDING.value).executeAsList().size)
        assertEquals(1, queue.selectPushRequests("@bob:example.org", PushStatus.PENDING.value).executeAsList().size)
    }
}
