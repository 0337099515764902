package en

import app.background.tasks.DataRepository

/** A presenter whose actions go through the session's encryption service, its [repository] (b30.SuspendTask 10 submits to it). */
interface DataActions {
    val repository: DataRepository
}
