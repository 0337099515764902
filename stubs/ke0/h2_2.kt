@file:JvmName("Timeouts")
@file:Suppress("ClassName", "UNCHECKED_CAST")

package ke0

import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/** Stand-in name: kotlinx.coroutines' TimeoutCancellationException under the shrunk name ke0.h2_2. */
typealias h2_2 = kotlinx.coroutines.TimeoutCancellationException

/** withTimeout(duration, block) with the caller's continuation, for ke0.f0_2.Y (Java can't take a Duration unboxed). */
fun withTimeoutBoxed(duration: Any, block: Any, continuation: Continuation<Any?>): Any? =
    suspend { withTimeout(duration as Duration, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(continuation)
