/*
 * Runs one suspending request while a MutableState shows Loading, choosing between opening a room
 * through owner.store and sending a report through owner.reporter. Both paths set Loading first,
 * then pass the success or failure branch of the result's fold to s3_2 together with the state.
 */
package app.loading

import androidx.compose.runtime.MutableState
import io.sentry.s3_2
import kotlinx.coroutines.TimeoutCancellationException
import loadstate.LoadingState.INSTANCE as Loading
import loadstate.LoadingState

internal class LoadStateRunner(
    private val state: MutableState<LoadingState>,
    private val owner: LoadStateOwner,
    private val mode: Int
) {

    suspend operator fun invoke() {
        // Mode 0 opens the room; any other value, such as 1 or -1, sends the report.
        when (mode) {
            0 -> runOpen()
            else -> runReport()
        }
    }

    private suspend fun runOpen() {
        state.value = Loading
        val result = try {
            owner.store.openRoom(owner.key)
        } catch (e: TimeoutCancellationException) {
            s3_2.C(e, state)
            // Rethrowing after s3_2 has seen the state lets the timeout still cancel the caller's
            // coroutine instead of ending as a result.
            throw e
        }
        result.fold({
            s3_2.y(it, state)
        }, {
            s3_2.A(it, state, it)
        })
    }

    private suspend fun runReport() {
        state.value = Loading
        val result = try {
            owner.reporter.send(owner.address, owner.items, owner.status)
        } catch (e: TimeoutCancellationException) {
            s3_2.C(e, state)
            throw e
        }
        result.fold({
            s3_2.y(it, state)
        }, {
            s3_2.A(it, state, it)
        })
    }
}
