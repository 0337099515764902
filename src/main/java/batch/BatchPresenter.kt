package batch

/** A presenter whose [batchAction] (a [rooms.BatchAction]) runs over the items picked (app.tasks4.SuspendTask 0). */
class BatchPresenter(@JvmField val batchAction: Any?)
