package monitor

import app.camera.quirks.ResumableStep
import callbacks.MonitorCallback
import kotlin.coroutines.Continuation

/**
 * The combine step of a session monitor (app.camera.quirks.ResumableStep's last kind): on each change
 * of the trigger, the session or the settings it tells [callback] whether the session is active.
 */
class CombineStep(
    private val model: MonitorModel,
    private val sessionId: String,
    private val callback: MonitorCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(trigger: Any?, change: Any?, settings: Any?): Any? {
        callback.onActiveChanged(sessionId, ResumableStep.isActive(model))
        return Unit
    }
}
