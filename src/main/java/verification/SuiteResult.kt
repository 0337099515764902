package verification

/** The result of a verification flow (app.favourite.SyncSuspendLambda 22: whether it is [SuiteResults]). */
interface SuiteResult

/** The flow's success. */
object SuiteResults : SuiteResult

/** A verification flow's state; SyncSuspendLambda 18 and 20 log its kind. */
interface TestSuiteState
