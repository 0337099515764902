package io.element.android.libraries.matrix.impl.workmanager

import analytics.AnalyticsService
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import clientprovider.MatrixClientProvider
import timber.log.Timber

/**
 * The database upkeep of one session ("db_vacuum-" and the session id, the session id as input),
 * timed as an analytics transaction. It opens the session's client, whose stores are what it is for;
 * the SDK bindings offer no vacuum call, so opening them is all it does yet.
 */
class VacuumDatabaseWorker(
    context: Context,
    params: WorkerParameters,
    private val matrixClientProvider: MatrixClientProvider,
    private val analyticsService: AnalyticsService,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = b()

    suspend fun b(): Result {
        val sessionId = inputData.getString(SESSION_ID) ?: return Result.failure()
        val transaction = analyticsService.startTransaction("Vacuum database", "db.vacuum", null)
        val span = transaction.startChild("Restore client", "db.vacuum.client")
        return try {
            matrixClientProvider.getOrRestore(sessionId).fold(
                onSuccess = { Result.success() },
                onFailure = {
                    Timber.tag(TAG).e(it, "No client for session %s", sessionId)
                    span.recordError(it)
                    Result.failure()
                },
            )
        } finally {
            span.finish()
            transaction.finish()
        }
    }

    private companion object {
        const val SESSION_ID = "session_id"
        const val TAG = "VacuumDatabaseWorker"
    }
}
