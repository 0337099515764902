@file:Suppress("ClassName", "UNCHECKED_CAST")

package ku

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: foundation's MutatorMutex.mutateWith body under the name ku.s_2 (the coroutineScope block
 * app.camera.quirks.ResumableStep 1, 2 and 4 run): it runs [block] on [receiver] under [mutex] at
 * [priority], cancelling a lower-priority holder, through the real mutateWith.
 */
class s_2(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { mutex.mutateWith(receiver, priority, block as suspend Any?.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
