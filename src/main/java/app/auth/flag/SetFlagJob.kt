package app.auth.flag

import androidx.compose.runtime.MutableState
import app.pipeline.StateBuilder
import kotlinx.coroutines.CoroutineScope
import loadstate.FailureWithData
import loadstate.NodeState
import loadstate.SettledValue
import altatra.MatrixClient

internal class SetFlagJob(
    private val resultFlow: MutableState<NodeState<Boolean>>,
    private val request: StateBuilder,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 disables the flag and any other mode enables it.
        val value = mode != 0
        // The requested value is published before the client call. On failure it is replaced by
        // FailureWithData holding the error and that value.
        resultFlow.value = SettledValue(value)

        val client = request.service as MatrixClient
        val nodeId = request.input as String
        val result =
            if (mode == 0) {
                client.disableFlag(nodeId)
            } else {
                client.enableFlag(nodeId)
            }
        result.exceptionOrNull()?.let { error ->
            resultFlow.value = FailureWithData(
                error,
                value,
            )
        }
    }
}
