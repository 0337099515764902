package app.actions

import app.report.ReportContentEvent
import app.report.ReportContentState

/** The report of a message's send button (kind 20): the keyboard's focus is let go, then the report is sent. */
class SendAction(private val kind: Int, private val focusManager: e4.l, private val state: Any) : () -> Unit {
    override fun invoke() = when (kind) {
        20 -> {
            e4.l.a(focusManager)
            (state as ReportContentState).eventSink(ReportContentEvent.Report)
        }
        else -> throw IllegalStateException("SendAction kind $kind is not written yet")
    }
}
