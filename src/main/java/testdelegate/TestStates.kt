package testdelegate

/*
 * A notification test's outcomes under the names app.push.SuspendTask 25 uses: tests.PassedStatus,
 * and tests.CompletedStatus failed (with or without a quick fix).
 */

val TestPassed: tests.PassedStatus get() = tests.PassedStatus

/** A failed test, with a quick fix when [hasQuickFix]. */
fun TestFailed(hasQuickFix: Boolean) = tests.CompletedStatus(hasQuickFix = hasQuickFix, failed = true)
