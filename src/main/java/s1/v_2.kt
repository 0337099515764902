@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
 * cancellation (a completion handler). 18 (app.camera.quirks.ResumableStep 5): a draggable node's
 * drag delta [cause] moves the drag scope [a] along the node [b]'s axis; 19 (ResumableStep 7): a
 * scrollable node's drag delta scrolls the nested scroll scope [a] through the scrolling logic [b].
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
            18 -> {
                // A draggable node's drag step: the delta, reversed if the node says so, along its orientation.
                val node = b as w1.m1
                val delta = dragDelta(cause)
                val offset = if (node.Q0) delta * -1f else delta
                (a as androidx.compose.foundation.gestures.DragScope).dragBy(
                    if (node.M0 == androidx.compose.foundation.gestures.Orientation.Vertical) offset.y else offset.x
                )
            }
            19 -> {
                // A scrollable node's drag step: the delta along the logic's axis, scrolled by the user's input.
                val logic = (b as app.camera.quirks.j3_2).real
                val single = with(logic) { dragDelta(cause).singleAxisOffset() }
                (a as app.camera.quirks.h3_2).a(1, single.packedValue)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }

    /** The offset a drag delta carries: foundation's own event or the stand-in app.camera.quirks.DragEvent. */
    private fun dragDelta(event: Any?): androidx.compose.ui.geometry.Offset = when (event) {
        is app.camera.quirks.DragEvent -> androidx.compose.ui.geometry.Offset(event.offset)
        else -> (event as androidx.compose.foundation.gestures.DragEvent.DragDelta).delta
    }
}
