package io.element.android.libraries.push.impl.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.push2.PushStatus
import app.services.ClientHolder
import foreground.ForegroundServiceManager
import notifications.NotifiableEventResolver
import push.repository.PushRepository
import queries.PushRequest
import timber.log.Timber

/**
 * Fetches the events of the pushes a session has queued (push.db's PushRequest) and hands what
 * it read to the result processor. The push handler schedules it (app.util2.AppHelper builds the
 * request, with the session id as input); it ends the foreground service that kept the app
 * running since the push came.
 */
class FetchPendingNotificationsWorker(
    context: Context,
    params: WorkerParameters,
    private val pushHistoryService: PushRepository,
    private val eventResolver: NotifiableEventResolver,
    private val resultProcessor: ClientHolder,
    private val fetchPushForegroundServiceManager: ForegroundServiceManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sessionId = inputData.getString(SESSION_ID) ?: return Result.failure()
        return try {
            val pending = fetchPending(sessionId)
            if (pending.isNotEmpty()) {
                process(sessionId, pending, eventResolver.resolveEvents(sessionId, pending))
            }
            Result.success()
        } finally {
            fetchPushForegroundServiceManager.stop()
        }
    }

    private fun fetchPending(sessionId: String): List<PushRequest> =
        pushHistoryService.database.requestDao.selectPushRequests(sessionId, PushStatus.PENDING.value).executeAsList()

    /** Each request is marked with what became of its event; the processor gets them all. */
    private fun process(sessionId: String, pending: List<PushRequest>, results: Map<PushRequest, kotlin.Result<notifications.NotifiableEvent>>) {
        val queue = pushHistoryService.database.requestDao
        pending.forEach { request ->
            val result = results[request]
            if (result == null) {
                Timber.tag(TAG).w("No result for event %s", request.eventId)
                queue.incrementPushRequestRetries(sessionId, request.eventId)
            } else {
                val status = if (result.isSuccess) PushStatus.SUCCESS else PushStatus.FAILED
                queue.updatePushRequestStatus(sessionId, request.eventId, status.value)
            }
        }
        resultProcessor.process(sessionId, results)
    }

    companion object {
        const val SESSION_ID = "session_id"
        private const val TAG = "FetchPendingNotifications"
    }
}
