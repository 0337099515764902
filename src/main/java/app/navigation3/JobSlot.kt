package app.navigation3

import kotlinx.coroutines.Job

/** A collection [NavigationHostNode] runs while it is created: [clear] cancels it (on destroy, and before app.ui5.CoroutineInvoker 24/25 reset the host). */
class JobSlot {
    @JvmField var job: Job? = null

    fun clear() {
        job?.cancel()
        job = null
    }
}
