/*
 * Runs a suspend step that waits on a CompletableDeferred, through the raw Function2 calling
 * convention that takes a continuation.
 */
package waits

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend steps by kind: 1 waits for the signal. */
class AwaitSignal(private val signal: CompletableDeferred<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "waits.AwaitSignal kind $kind is not written" }
        // Returns the signal's value at once if it has already completed, otherwise suspends and
        // resumes the continuation later.
        return suspend { signal.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
