package app.camera2

import kotlin.coroutines.Continuation

/** Suspend lambdas over an [EffectController] by kind; kind 1 starts it (app.camera2.ActionLambda 14). */
class ControllerStartCoroutine(
    private val controller: EffectController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            1 -> controller.start()
            else -> throw IllegalStateException("app.camera2.ControllerStartCoroutine kind $kind is not written yet")
        }
}
