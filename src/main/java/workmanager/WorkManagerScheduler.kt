/*
 * Builds each WorkManagerRequest into its entries and enqueues them with WorkManager. It also
 * cancels a session's unique work under one name per request type.
 */
package workmanager

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.workmanager.WorkManagerRequest
import app.workmanager.WorkManagerRequestType
import app.workmanager.WorkRequestEntry
import app.worktags.workManagerTag
import timber.log.Timber

/**
 * Hands the app's background work to WorkManager.
 */
class WorkManagerScheduler(private val workManager: WorkManager) {
    suspend fun submit(request: WorkManagerRequest) {
        @Suppress("UNCHECKED_CAST")
        val entries = request.build() as List<WorkRequestEntry>
        entries.forEach { entry ->
            val uniqueWork = entry.uniqueWork
            // enqueueUniqueWork takes only a OneTimeWorkRequest, so any other request, or one
            // without a unique name, goes through plain enqueue.
            if (uniqueWork != null && entry.request is OneTimeWorkRequest) {
                workManager.enqueueUniqueWork(uniqueWork.name, uniqueWork.policy, entry.request as OneTimeWorkRequest)
            } else {
                workManager.enqueue(entry.request)
            }
        }
        Timber.tag("WorkManagerScheduler").d("Scheduled %d work requests", entries.size)
    }

    /** Drops all the work of a session, for example once it is signed out. */
    fun cancel(sessionId: String) {
        // cancelUniqueWork matches unique work names, so this reaches only work enqueued under the
        // names workManagerTag builds for this session and a type.
        WorkManagerRequestType.entries.forEach { type -> workManager.cancelUniqueWork(workManagerTag(sessionId, type)) }
    }
}
