/*
 * Fills a Compose produced state with a flag value for the input node: mode 0 sets true without
 * any client call, mode 1 loads the flag, and any other mode loads its info.
 */
package app.auth.flag

import androidx.compose.runtime.ProduceStateScope
import app.pipeline.StateBuilder
import altatra.MatrixClient

internal class FlagStateLoader(
    private val request: StateBuilder,
    private val mode: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (mode == 0) {
            scope.value = true
        } else {
            val client = request.service as MatrixClient
            val nodeId = request.input as String
            val result =
                if (mode == 1) {
                    client.loadFlag(nodeId)
                } else {
                    client.loadFlagInfo(nodeId)
                }
            // A failed client result becomes null.
            scope.value = result.getOrNull()
        }
    }
}
