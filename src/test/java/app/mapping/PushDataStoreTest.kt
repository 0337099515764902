package app.mapping

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.flow4.PreferenceDataStoreFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import push.db.PushDatabase
import push.db.PushSchemaMigration

/** Every push counts, and resetting the push history forgets both the pushes and their count. */
@RunWith(AndroidJUnit4::class)
class PushDataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = PushDatabase(na.f_2(AndroidSqliteDriver(ma.f_2.Schema(PushSchemaMigration.INSTANCE), context, null)))
    private val store = PushDataStore(
        database,
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined),
        PreferenceDataStoreFactory(context),
    )

    @Test
    fun pushesAreCountedUntilReset() = runBlocking {
        store.incrementPushCounter()
        store.incrementPushCounter()
        database.historyDao.insertPushHistory(1L, "Firebase", "\$event1", "!room:example.org", "@alice:example.org", 1L, "Success")
        assertEquals(2, store.pushCounterFlow.first())

        store.reset()

        assertEquals(0, store.pushCounterFlow.first())
        assertEquals(0, database.historyDao.selectAllPushHistory().executeAsList().size)
    }
}
