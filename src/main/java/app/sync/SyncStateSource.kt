package app.sync

import kotlinx.coroutines.flow.StateFlow

/** A sync state that app.session.MatrixActionCoroutine.produceSyncState shows: what it is now, then each change. */
class SyncStateSource(private val state: StateFlow<Any?>) {
    fun current(): Any? = state.value

    fun stateFlow(): StateFlow<Any?> = state
}
