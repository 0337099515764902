package p1

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import app.session3.TaskHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of a transformable state's transform (TaskHolder kind 21, run in a coroutine scope): under
 * the holder's mutex at the given priority, the block runs on the holder's transform scope, with the
 * holder's transforming flag set while it runs.
 */
class t_2(
    private val holder: TaskHolder,
    private val priority: Any?,
    private val block: Any?,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Any? = {
            val transforming = holder.third as MutableState<Boolean>
            (holder.second as MutatorMutex).mutateWith(holder.first, priority as MutatePriority) {
                transforming.value = true
                try {
                    (block as suspend Any?.() -> Any?).invoke(this)
                } finally {
                    transforming.value = false
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
