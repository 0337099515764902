// app.dragging.restartOnChange: foundation's restartable (internal to its anchored draggable): runs
// block with the latest inputs, cancelling and restarting it each time they change, until a run of
// block ends.
package app.dragging

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class BlockFinished : CancellationException("restartOnChange: block finished")

suspend fun <T> restartOnChange(inputs: () -> T, block: suspend (T) -> Unit) {
    try {
        coroutineScope {
            var running: Job? = null
            snapshotFlow(inputs).collect { latest ->
                running?.cancelAndJoin()
                running = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(BlockFinished())
                }
            }
        }
    } catch (e: BlockFinished) {
        // A run of the block ended with the latest inputs.
    }
}
