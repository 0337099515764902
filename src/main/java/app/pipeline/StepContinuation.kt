package app.pipeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform steps of StateBuilder's flows; [kind] 0 passes on the switch's stored value, a
 * value never stored counting as off.
 */
class StepContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val builder: StateBuilder,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emit(value == true)
        }
    }
}
