/*
 * Suspends a coroutine in suspendCancellableCoroutine and registers CancelHandler with 10 on a
 * separate deferred. Completing that deferred cancels the continuation, so runCatching catches a
 * CancellationException.
 */
package app.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertTrue
import org.junit.Test

class CancelHandlerTest {
    @Test
    fun aWaitingCoroutineIsCancelledWhenTheWatchedJobCompletes() = runBlocking {
        val watched = CompletableDeferred<Unit>()
        val waiter = async {
            runCatching {
                suspendCancellableCoroutine<Unit> { continuation ->
                    watched.invokeOnCompletion(CancelHandler(continuation, 10))
                }
            }
        }
        // yield lets the async body run and register its handler first; without it the handler
        // would attach to a deferred that has already completed and run at once.
        yield()
        watched.complete(Unit)
        assertTrue(waiter.await().exceptionOrNull() is CancellationException)
    }
}
