package app.workmanager

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest

/**
 * Work to hand to WorkManager. [build] gives the list of [WorkRequestEntry] to enqueue.
 */
interface WorkManagerRequest {
    suspend fun build(): Any
}

/** Work that only one request of its name may stand for at a time, and what to do with the older one. */
data class UniqueWorkSpec(val name: String, val policy: ExistingWorkPolicy)

data class WorkRequestEntry(val request: WorkRequest, val uniqueWork: UniqueWorkSpec?)

enum class WorkManagerRequestType {
    NOTIFICATION_SYNC,
    DB_VACUUM,
}
