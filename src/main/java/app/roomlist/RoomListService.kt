package app.roomlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomList
import org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController
import org.gallarel.rustcomponents.sdk.RoomListEntriesListener
import org.gallarel.rustcomponents.sdk.RoomListEntriesUpdate
import org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicator
import org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicatorListener
import org.gallarel.rustcomponents.sdk.RoomListService as SdkRoomListService

/**
 * The session's room list service (the session graph's `providesRoomListService`, SymeVikDistributorProvider 12),
 * over the SDK's room list service of the session's sync service: the list of all the user's rooms, kept in
 * [rooms] while [subscribe] runs, and whether the list is syncing. The room list presenter subscribes while
 * the list is shown and refreshes it when it leaves selection mode.
 */
class RoomListService(@JvmField val service: SdkRoomListService, scope: CoroutineScope, private val pageSize: Int = PAGE_SIZE) {
    /** Whether the room list is syncing, as the SDK's sync indicator tells it. */
    enum class SyncState(val isSyncing: Boolean) { Syncing(true), Synced(false) }

    private val entries = MutableStateFlow<List<Room>>(emptyList())

    /** The user's rooms in the list's order, while [subscribe] runs. */
    val rooms: StateFlow<List<Room>> = entries.asStateFlow()

    @Volatile
    private var controller: RoomListDynamicEntriesController? = null

    /** Shown as syncing until the SDK's indicator is hidden (the service runs). */
    val syncState: StateFlow<SyncState> = callbackFlow {
        val handle = service.syncIndicator(SYNC_INDICATOR_DELAY_MS, SYNC_INDICATOR_DELAY_MS, object : RoomListServiceSyncIndicatorListener {
            override fun onUpdate(syncIndicator: RoomListServiceSyncIndicator) {
                trySend(if (syncIndicator == RoomListServiceSyncIndicator.SHOW) SyncState.Syncing else SyncState.Synced)
            }
        })
        awaitClose { handle.cancel(); handle.destroy() }
    }.stateIn(scope, SharingStarted.Eagerly, SyncState.Syncing)

    /** The SDK's list of all the user's rooms. */
    suspend fun allRooms(): RoomList = service.allRooms()

    /**
     * Follows the list of all rooms into [rooms], one page of [pageSize] rooms (at first), until the caller is cancelled;
     * then the rooms it held are let go.
     */
    suspend fun subscribe() {
        val list = allRooms()
        val result = list.entriesWithDynamicAdapters(pageSize, object : RoomListEntriesListener {
            override fun onUpdate(roomEntriesUpdate: List<RoomListEntriesUpdate>) {
                synchronized(entries) { entries.value = roomEntriesUpdate.fold(entries.value, ::apply) }
            }
        })
        val stream = result.entriesStream()
        controller = result.controller()
        try {
            awaitCancellation()
        } finally {
            stream.cancel()
            stream.destroy()
            controller?.destroy()
            controller = null
            synchronized(entries) { entries.value.forEach { it.destroy() }; entries.value = emptyList() }
            result.destroy()
            list.destroy()
        }
    }

    /** Shows one page more of the list. */
    fun addOnePage() {
        controller?.addOnePage()
    }

    /** Shows the list's first page again. */
    suspend fun refresh() {
        controller?.resetToOnePage()
    }

    private fun apply(rooms: List<Room>, update: RoomListEntriesUpdate): List<Room> = rooms.toMutableList().apply {
        when (update) {
            is RoomListEntriesUpdate.Append -> addAll(update.values)
            is RoomListEntriesUpdate.Clear -> clear()
            is RoomListEntriesUpdate.PushFront -> add(0, update.value)
            is RoomListEntriesUpdate.PushBack -> add(update.value)
            is RoomListEntriesUpdate.PopFront -> removeAt(0)
            is RoomListEntriesUpdate.PopBack -> removeAt(lastIndex)
            is RoomListEntriesUpdate.Insert -> add(update.index, update.value)
            is RoomListEntriesUpdate.Set -> set(update.index, update.value)
            is RoomListEntriesUpdate.Remove -> removeAt(update.index)
            is RoomListEntriesUpdate.Truncate -> subList(update.length, size).clear()
            is RoomListEntriesUpdate.Reset -> { clear(); addAll(update.values) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 200
        const val SYNC_INDICATOR_DELAY_MS = 1_000
    }
}
