package app.auth.flag

import androidx.compose.runtime.MutableState
import app.pipeline.StateBuilder
import kotlinx.coroutines.CoroutineScope
import loadstate.NativeCallState
import loadstate.Signal
import loadstate.StateResult
import altatra.MatrixClient

internal class SetFlagJob(
    private val resultFlow: MutableState<NativeCallState<Boolean>>,
    private val request: StateBuilder,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 disables the flag and any other mode enables it.
        val value = mode != 0
        // The requested value is published before the client call. On failure it is replaced by
        // StateResult holding the error and that value.
        resultFlow.value = Signal(value)

        val client = request.client as MatrixClient
        val nodeId = request.nodeId as String
        val result =
            if (mode == 0) {
                client.disableFlag(nodeId)
            } else {
                client.enableFlag(nodeId)
            }
        result.exceptionOrNull()?.let { error ->
            resultFlow.value = StateResult(
                error,
                value,
            )
        }
    }
}
