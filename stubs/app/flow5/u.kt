// app.flow5.u: kotlinx.coroutines' flow functions under the shrunk name app.player.media.PlayerFactory calls:
// c is MutableStateFlow(value) (as the files' g2_2), q distinctUntilChanged(); v is first(predicate), called with
// the caller's continuation (app.session.FetchSuspendLambda); i is channelFlow over a compiled suspend block
// (p1 the producer scope, p2 the continuation; the block itself awaits the channel's close, as in callbackFlow).
package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object u {
    @JvmStatic
    fun c(value: Any?): g2_2 = object : g2_2, MutableStateFlow<Any?> by MutableStateFlow(value) {}

    @JvmStatic
    fun q(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun v(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return (suspend { flow.first { test(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun i(block: Function2<Any?, Any?, Any?>): Flow<Any?> = channelFlow {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
    }
}
