package sync

/** What a sync reports (app.favourite.SyncSuspendLambda 19 waits for [SyncFinished]). */
sealed interface SyncEvent

/** The sync is over. */
object SyncFinished : SyncEvent
