/*
 * Calls a suspend block on a state in a way chosen by kind: starting a TaskHandle from a producer
 * scope, passing state through, freezing the preferences the block returns, filling a new
 * preferences object, or passing an h_2's a field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package matrix.tasks

import androidx.datastore.preferences.core.MutablePreferences
import app.directory.TaskHandleCanceller
import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.TaskHandle
import sa0.d0_2
import v6.d_2
import vc.g_2
import vc.h_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

public class TaskHandleCoroutine(private val block : suspend (Any?) -> Any?, private val state : Any?, private val kind : Int) {

    public suspend fun invokeSuspend() : Any? {
        when(kind) {
            0 -> {
                // A failed start leaves no handle to cancel.
                val scope = state as ProducerScope<Any?>; try { block(scope) as TaskHandle } catch(e: CancellationException) { throw e }
                catch(e: Exception) { null }.also {
                    // Runs after either outcome, so the canceller gets null when the block threw a
                    // non-cancellation exception.
                    d_2.p(scope, TaskHandleCanceller(it, 3))
                }; return Unit
            }
            1 -> return block(state)
            2 -> {
                val p = block(state as MutablePreferences) as MutablePreferences
                p.freeze()
                return p
            }
            3 -> {
                val p = state as MutablePreferences
                // The block edits this new object built from p's map; that object is returned and
                // the block's own result is dropped.
                val n = MutablePreferences(d0_2.Y(p.asMap()), false)
                block(n)
                return n
            }
            else -> { block((state as h_2).a); return g_2.a }
        }
    }
}
