package checkresults

import levels.Severity

/** What a status check found (app.tasks4.SuspendTask 9): whether the thing checked is [enabled], and how much that weighs. */
data class CheckResult(@JvmField val enabled: Boolean, @JvmField val severity: Severity)
