/*
 * Checks that VacuumDatabaseWorker returns failure when the client for its session cannot be
 * restored. The WorkerParameters are built by hand: a direct executor, the Unconfined dispatcher,
 * a factory that creates no workers, and progress and foreground updaters that complete at once,
 * so doWork runs inside the test's runBlocking. The client provider fails for every session, and
 * analytics is given a scope that is already cancelled.
 */
package io.element.android.libraries.matrix.impl.workmanager

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import clientprovider.MatrixClientProvider
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(AndroidJUnit4::class)
class VacuumDatabaseWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aSessionWhoseClientCannotBeOpenedFails(): Unit = runBlocking {
        // Runs each task on the calling thread.
        val direct = Executor { it.run() }
        val noWorkers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        }
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("session_id" to "@gone:example.org"), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), noWorkers,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        val clients = object : MatrixClientProvider {
            // Restoring fails whatever the session id is.
            override suspend fun getOrRestore(sessionId: String) = Result.failure<altatra.MatrixClient>(IllegalStateException("no client"))
        }
        // Cancelled before use, so any coroutine launched in this scope is cancelled before its
        // body runs.
        val scope = CoroutineScope(Job()).apply { cancel() }
        val analytics = AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, ListenerRegistry(null, scope, null))

        // Expects exactly the failure result with empty output data.
        assertEquals(ListenableWorker.Result.failure(), VacuumDatabaseWorker(context, params, clients, analytics).doWork())
    }
}
