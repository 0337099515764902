package s1

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumble.appyx.core.node.Node
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/**
 * Lambdas of one argument chosen by [kind]. 12 (app.util3.SharedHelpers.nodeHost), an effect: the
 * node of the state [b] follows the lifecycle [a]'s state until the effect leaves. 28 (app.util3.SharedHelpers.navigateToDestination): once the
 * deferred [a] completes, the deferred [b] completes the same way, with its value, failure or
 * cancellation (a completion handler).
 */
class v_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function1<Any?, Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?): Any? {
        when (kind) {
            12 -> {
                val lifecycle = a as Lifecycle
                val node = (b as State<*>).value as Node
                node.updateLifecycleState(lifecycle.currentState)
                val observer = LifecycleEventObserver { source, _ -> node.updateLifecycleState(source.lifecycle.currentState) }
                lifecycle.addObserver(observer)
                return (cause as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
            }
            28 -> {
                val destination = b as CompletableDeferred<Any?>
                when (cause) {
                    null -> destination.complete((a as Deferred<Any?>).getCompleted())
                    is CancellationException -> destination.cancel(cause)
                    else -> destination.completeExceptionally(cause as Throwable)
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }
}
