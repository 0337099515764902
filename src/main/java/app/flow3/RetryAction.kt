package app.flow3

import altatra.MatrixClient
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.flow3.PowerLevelsFlow 0 runs its upstream into, over a session's [client] (nothing makes
 * that kind); what it does with each value is in no file.
 */
class RetryAction(
    private val downstream: FlowCollector<Any?>,
    private val client: MatrixClient,
    private val argument: Any?,
    private val function: (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("app.flow3.RetryAction is in no file")
}
