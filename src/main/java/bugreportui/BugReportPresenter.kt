package bugreportui

import bugreport.BugReporter
import kotlinx.coroutines.CoroutineScope
import pushers.CrashDataStore
import screenshot.ScreenshotHolder

/**
 * The presenter of the bug report screen, as the app graph builds it for [BugReportNode]
 * (app.roster.sync.PermissionCheckProvider 8): the [bugReporter] that sends the report, the
 * [crashDataStore] of the last crash, the [screenshotHolder] of the screenshot taken for the report
 * and the [appCoroutineScope] the sending runs in.
 */
class BugReportPresenter(
    @JvmField val bugReporter: BugReporter,
    @JvmField val crashDataStore: CrashDataStore,
    @JvmField val screenshotHolder: ScreenshotHolder,
    @JvmField val appCoroutineScope: CoroutineScope,
)
