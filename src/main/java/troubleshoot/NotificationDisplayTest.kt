package troubleshoot

import app.strings.StringProvider
import tests.TestStatus

/** The notification troubleshooter's test that a notification shows, as app.push.SuspendTask 25 runs it; no file makes one. */
interface NotificationDisplayTest {
    val stringProvider: StringProvider
    val delegate: Delegate
    val notificationDisplayer: Displayer

    fun interface Delegate {
        fun updateState(status: TestStatus, description: String)
    }

    fun interface Displayer {
        fun cancel(id: Int, tag: String)
    }
}
