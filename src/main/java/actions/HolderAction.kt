package actions

import service.ServiceHolder
import kotlin.coroutines.Continuation

/**
 * An action on what a [ServiceHolder] holds, by kind: 12 runs the held service, a suspend call, and
 * gives its value (app.runtime.coroutines.CoroutineTask 13 shows it as an async state).
 */
class HolderAction(@JvmField val holder: ServiceHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? = when (kind) {
        12 -> (holder.service as suspend () -> Any?).invoke()
        else -> error("No holder action $kind")
    }
}
