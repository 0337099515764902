/*
 * Builds WorkerParameters by hand, asks the application's configured WorkerFactory for the fetch
 * worker by class name, then runs it once. The application itself must implement
 * Configuration.Provider, as the cast requires.
 */
package workers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The work a push queues runs: WorkManager makes its worker from the app graph's worker map. */
@RunWith(AndroidJUnit4::class)
class WorkerFactoryTest {
    @Test
    fun workManagerMakesTheFetchWorkerOverTheGraphsBindings() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val factory = (context as Configuration.Provider).workManagerConfiguration.workerFactory
        // One thread serves as the worker's executor and also sits behind the task executor.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(FetchPendingNotificationsWorker.SESSION_ID to "@alice:example.org"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) },
        )

        // The cast fails if the factory returns a worker of another class for that name.
        val worker = factory.createWorker(context, FetchPendingNotificationsWorker::class.java.name, params) as FetchPendingNotificationsWorker

        // No push is queued for the session: the worker has nothing to fetch and succeeds.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }
}
