package s1

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/**
 * Completion handlers chosen by [kind]. 28 (app.util3.SharedHelpers.navigateToDestination): once the
 * deferred [a] completes, the deferred [b] completes the same way, with its value, failure or cancellation.
 */
class v_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind) {
            28 -> {
                val destination = b as CompletableDeferred<Any?>
                when (cause) {
                    null -> destination.complete((a as Deferred<Any?>).getCompleted())
                    is CancellationException -> destination.cancel(cause)
                    else -> destination.completeExceptionally(cause)
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
