package app.threads

import app.util3.PreferenceKeyFactory
import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.ThreadListEntriesListener
import org.gallarel.rustcomponents.sdk.ThreadListPaginationStateListener
import org.gallarel.rustcomponents.sdk.ThreadListUpdate
import timeline.PaginationState
import uniffi.matrix_sdk_ui.ThreadListPaginationState

/** Hands each batch of changes of a room's thread list into the flow ThreadListUpdateCollector 1 subscribes for. */
class ThreadListItemsListener(private val scope: ProducerScope<List<ThreadListUpdate>>) : ThreadListEntriesListener {
    override fun onUpdate(diff: List<ThreadListUpdate>) {
        scope.trySend(diff)
    }
}

/** Hands each change of the loading of a room's threads, mapped, into the flow ThreadListUpdateCollector 2 subscribes for. */
class ThreadListPaginationListener(private val scope: ProducerScope<PaginationState>) : ThreadListPaginationStateListener {
    override fun onUpdate(state: ThreadListPaginationState) {
        scope.trySend(PreferenceKeyFactory.mapPaginationState(state))
    }
}
