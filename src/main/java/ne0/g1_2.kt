@file:Suppress("ClassName")

package ne0

import androidx.compose.runtime.ProduceStateScope
import composerstate.StateListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector by kind: 5 ([app.tasks3.SuspendingTask] 15) sets the produced state's value, 6 (its
 * default job) tells the listener each state, 10 (app.camera.quirks.ResumableStep 21) tells the
 * change listener each value of the state it follows.
 */
class g1_2(private val kind: Int, private val first: Any?, @Suppress("unused") private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (kind) {
        5 -> (first as ProduceStateScope<Any?>).value = value
        6 -> (first as StateListener).onState(value)
        10 -> (first as listeners.ChangeListener).onChanged(value)
        else -> throw IllegalStateException("ne0.g1_2 kind $kind is not written yet")
    }
}
