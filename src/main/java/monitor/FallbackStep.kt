package monitor

import android.util.Log

/** What a failure falls back to, by kind: 0 (app.camera.quirks.ResumableStep.isActive) logs the failed fetch of the session's flag. */
class FallbackStep(private val kind: Int) : Function1<Throwable, Any?> {
    override fun invoke(error: Throwable): Any? {
        check(kind == 0) { "monitor.FallbackStep kind $kind is not written" }
        Log.w("SessionMonitor", "Fetching the session's flag failed", error)
        return Unit
    }
}
