package app.dispatch3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend bodies app.dispatch3.SwitchLambda launches, by [kind]: 4 (its kind 8, a drag's end) hands the
 * fling [velocity] (a packed Velocity) to the state [target] settles with.
 */
class SwitchSuspendLambda(
    private val target: Any?,
    private val velocity: Long,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = when (kind) {
            4 -> { { (target as kf0.r_2).a(velocity) } }
            else -> throw IllegalStateException("app.dispatch3.SwitchSuspendLambda kind $kind is not written yet")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
