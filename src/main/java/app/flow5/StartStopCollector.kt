/*
 * Turns a subscriber count into sharing commands. A positive count emits START at once. A count of
 * zero or less waits stopTimeoutMillis, emits STOP, then suspends Long.MAX_VALUE milliseconds
 * before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package app.flow5

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartStopCollector(val owner: SharingOwner) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            emitter.emit(SharingCommand.START)
            return
        }

        delay(owner.stopTimeoutMillis)
        emitter.emit(SharingCommand.STOP)

        delay(Long.MAX_VALUE)
        emitter.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
