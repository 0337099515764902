/*
 * Wraps a SyncService: its state callbacks become a StateFlow of ServiceState, a Boolean flow is
 * derived from it, and start and stop run on the given dispatcher with failures returned as a
 * Result. The state flow starts eagerly in the supplied scope, so the observer is registered right
 * after construction and removed only when that scope is cancelled.
 */
package app.sync

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.SyncService
import org.gallarel.rustcomponents.sdk.SyncServiceState
import org.gallarel.rustcomponents.sdk.SyncServiceStateObserver
import stateflow.mapState
import app.status.ServiceState
import syncstate.toServiceState
import timber.log.Timber

class SyncController(
    val inner: SyncService,
    val dispatcher: CoroutineDispatcher,
    scope: CoroutineScope
) {
    val started = AtomicBoolean(true)

    // Observes the service state through a callback and keeps the latest value.
    val state: StateFlow<ServiceState> = callbackFlow {
        val taskHandle = inner.state(object : SyncServiceStateObserver {
            override fun onUpdate(state: SyncServiceState) {
                // trySend does not fail for lack of room, because the buffer after callbackFlow is
                // unlimited.
                trySend(state)
            }
        })
        awaitClose { taskHandle.cancel(); taskHandle.destroy() }
    }
        .buffer(Channel.UNLIMITED)
        .map { it.toServiceState() }
        .distinctUntilChanged()
        .onEach { Timber.d("Sync state: $it") }
        .stateIn(scope, SharingStarted.Eagerly, ServiceState.Idle)

    /** [state] as app.push.SuspendTask 2 reads it. */
    val syncState: StateFlow<ServiceState> get() = state

    /**
     * True for any state other than Idle; it starts false, since the state's initial value is
     * Idle.
     */
    val sharedState = state.mapState { it != ServiceState.Idle }

    /**
     * Calls inner.start() on the dispatcher; any thrown exception comes back as a failed Result
     * instead of propagating.
     */
    suspend fun loadSyncState() = withContext(dispatcher) {
        runCatching { inner.start() }
    }

    /**
     * Calls inner.stop() the same way, returning a Result.
     */
    suspend fun loadRoomList() = withContext(dispatcher) {
        runCatching { inner.stop() }
    }
}
