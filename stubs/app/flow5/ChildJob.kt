// app.flow5.ChildJob: kotlinx.coroutines' Flow under another name, as a paged list's flow
// (androidx.recyclerview.widget.b_2's b); collectWith is its collect, called with the caller's continuation.
package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ChildJob<T> : Flow<T> {
    companion object {
        /** [flow] as a ChildJob. */
        fun <T> of(flow: Flow<T>): ChildJob<T> = object : ChildJob<T>, Flow<T> by flow {}

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectWith(flow: ChildJob<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
