package reporting

import timber.log.Timber
import timeline.ErrorReport

/** Takes a timeline handed on by app.favourite.SyncSuspendLambda 0; no file shows more than that it is reported, so it is logged. */
object ErrorReportHandler {
    @JvmStatic
    fun handle(report: ErrorReport) {
        Timber.d("Timeline %s", report.mode)
    }
}
