package state

import app.flow5.g2_2
import kotlinx.coroutines.flow.SharedFlow
import source.StateSource

/**
 * Keeps [stateFlow] as what [reduce] makes of its own value, [source]'s state and [input]'s latest value,
 * each time one of them changes (app.flow.MultiBranchSuspendLambda 0).
 */
class StateCombiner(
    @JvmField val stateFlow: g2_2,
    @JvmField val source: StateSource,
    @JvmField val input: SharedFlow<Any?>,
    @JvmField val reduce: (state: Any?, source: Any?, input: Any?) -> Any?,
)
