package checks

import checkresults.CheckResult

/**
 * A status that is checked (app.tasks4.SuspendTask 9): [statusCheck] runs the check, unless
 * [skipCheck] says to leave it out.
 */
class StatusPresenter(@JvmField val skipCheck: Boolean, @JvmField val statusCheck: StatusCheck) {
    /** The check itself. */
    fun interface StatusCheck {
        suspend fun run(): CheckResult
    }
}
