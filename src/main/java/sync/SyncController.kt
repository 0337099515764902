package sync

/** Collects the ids a sync is waiting for ([app.tasks3.SuspendingTask] 28). */
fun interface SyncController {
    suspend fun collectIds()

    companion object {
        @JvmStatic
        suspend fun collectIds(controller: SyncController) = controller.collectIds()
    }
}
