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
 * holder's transforming flag set while it runs. Kind 11 (app.dispatch3.SwitchLambda 26): a double tap on a zoomable
 * node hands the node's state and the tap's position to the double-click handler.
 */
class t_2(
    private val first: Any?,
    private val priority: Any?,
    private val block: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(holder: TaskHolder, priority: Any?, block: Any?, completion: Continuation<*>?) :
        this(holder, priority, block, completion, 21)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Any? = if (kind == 11) {
            { (first as pf0.c_2).a((priority as ui.zoom.i1_2).s0, block as sf0.d_2) }
        } else {
            {
                val holder = first as TaskHolder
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
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
