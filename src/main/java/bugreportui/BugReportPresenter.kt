package bugreportui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import bugreport.BugReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pushers.CrashDataStore
import screenshot.ScreenshotHolder

/**
 * The presenter of the bug report screen, as the app graph builds it for [BugReportNode]
 * (app.roster.sync.PermissionCheckProvider 8): the [bugReporter] that sends the report, the
 * [crashDataStore] of the last crash, the [screenshotHolder] of the screenshot taken for the report
 * and the [appCoroutineScope] the sending runs in, so that it ends even when the screen is left.
 * A report needs a description: a blank one is refused with [Sending.DescriptionMissing] and
 * nothing is sent.
 */
class BugReportPresenter(
    @JvmField val bugReporter: BugReporter,
    @JvmField val crashDataStore: CrashDataStore,
    @JvmField val screenshotHolder: ScreenshotHolder,
    @JvmField val appCoroutineScope: CoroutineScope,
) {
    /** Where the sending of the report stands. */
    enum class Sending { Idle, DescriptionMissing, InProgress, Sent, Failed }

    var description by mutableStateOf("")
    var canContact by mutableStateOf(false)
    var sending by mutableStateOf(Sending.Idle)
        private set

    fun onDescriptionChange(value: String) {
        description = value
        if (sending == Sending.DescriptionMissing || sending == Sending.Failed) sending = Sending.Idle
    }

    fun submit() {
        if (sending == Sending.InProgress) return
        if (description.isBlank()) {
            sending = Sending.DescriptionMissing
            return
        }
        sending = Sending.InProgress
        appCoroutineScope.launch {
            sending = if (bugReporter.sendBugReport(description.trim(), canContact).isSuccess) Sending.Sent else Sending.Failed
        }
    }
}
