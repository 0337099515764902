package app.roomlist

import app.core.TaggedHolder
import app.room.RoomLatestEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomInfo
import org.gallarel.rustcomponents.sdk.RoomInfoListener

/**
 * The summaries of the session's rooms as the room list shows them: each room of [roomListService]'s list, in
 * its order (the latest activity first), with its latest event ([TaggedHolder.latestEvent]), read again
 * whenever the room's info changes (a new event, a membership). [summaries] follows the list while the room
 * list service is subscribed.
 */
class RoomSummaryService(private val roomListService: RoomListService) {
    private val latestEvents = TaggedHolder(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    val summaries: Flow<List<RoomLatestEvent>> = roomListService.rooms.flatMapLatest { rooms ->
        if (rooms.isEmpty()) flowOf(emptyList()) else combine(rooms.map { room -> updates(room).map { latestEvents.latestEvent(room) } }) { it.toList() }
    }.onEach { loading.value = LoadingState(isLoaded = true) }

    /** Whether the summaries were read once (the room list presenter shows its empty state only then). */
    class LoadingState(val isLoaded: Boolean)

    private val loading = MutableStateFlow(LoadingState(isLoaded = false))

    fun loadingState(): StateFlow<LoadingState> = loading

    private fun updates(room: Room): Flow<Unit> = callbackFlow {
        trySend(Unit)
        val handle = room.subscribeToRoomInfoUpdates(object : RoomInfoListener {
            override fun call(roomInfo: RoomInfo) {
                trySend(Unit)
            }
        })
        awaitClose { handle.cancel(); handle.destroy() }
    }
}
