@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ke0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine
 * makes around the intercepted continuation) under the shrunk name ke0.l, built as the copied
 * state machines build it (resume mode, delegate): s is initCancellability, u invokeOnCancellation,
 * q getResult (the value, or COROUTINE_SUSPENDED until it is resumed).
 */
open class l<T>(resumeMode: Int, delegate: Continuation<T>) : CancellableContinuationImpl<T>(delegate, resumeMode) {
    fun s() = initCancellability()

    @Suppress("UNCHECKED_CAST")
    fun u(handler: Any?) = invokeOnCancellation(handler as (Throwable?) -> Unit)

    fun q(): Any? = (this as CancellableContinuationImpl<T>).getResult()
}
