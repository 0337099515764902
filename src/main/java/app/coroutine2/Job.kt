package app.coroutine2

/** A job's stage, as app.favourite.SyncSuspendLambda 13-15 test it: pending, started or finished. */
sealed interface Job

object JobPending : Job

object JobStarted : Job

object JobFinished : Job
