package app.coroutine2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A suspend step over a signal, chosen by kind. Kind 2: waits for the signal and gives its value
 * (app.preferences.CoroutineTasks 1 runs it blocking until the work it started completes).
 */
class AwaitSignal(
    private val signal: Deferred<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> signal.await()
        else -> throw IllegalStateException("app.coroutine2.AwaitSignal kind $kind is not written yet")
    }
}
