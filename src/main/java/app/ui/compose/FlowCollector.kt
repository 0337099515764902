package app.ui.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * A flow the files build by kind over an upstream flow and one more value. Kind 22 is the
 * upstream with a suspending action run on each value before it is passed on (`onEach`); the
 * files launch it in a scope (`ne0.u.B`) to run the action for every value.
 */
class FlowCollector(
    @JvmField val kind: Int,
    @JvmField val upstream: Any?,
    @JvmField val argument: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            22 -> (upstream as Flow<Any?>).onEach(argument as suspend (Any?) -> Unit).collect(collector)
            else -> throw IllegalStateException("No flow is written yet for kind $kind")
        }
    }
}
