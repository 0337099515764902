package batch

import app.background.tasks.DataRepository
import en.DataActions

/**
 * A presenter whose [batchAction] (a [rooms.BatchAction]) runs over the items picked (app.tasks4.SuspendTask 0),
 * and whose recovery key goes to the session's encryption service, its [repository] (19, through b30.SuspendTask 10).
 */
class BatchPresenter(@JvmField val batchAction: Any?, override val repository: DataRepository) : DataActions
