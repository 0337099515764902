package altatra

import app.roomlist.RoomListService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import matrix.RoomId
import org.gallarel.rustcomponents.sdk.Membership
import org.gallarel.rustcomponents.sdk.RoomListLoadingState
import org.gallarel.rustcomponents.sdk.RoomListLoadingStateListener

/**
 * The ids of the rooms the session has joined (app.session.ShortcutCleanupLambda 5): once the session's list of all
 * rooms has loaded, the joined ones among its rooms; a failure of the SDK comes back as a failed Result.
 */
suspend fun MatrixClient.getJoinedRoomIds(): Result<Set<RoomId>> = runCatching {
    coroutineScope {
        val service = RoomListService(syncService().inner.roomListService(), this)
        val list = service.allRooms()
        val loaded = try {
            callbackFlow {
                val result = list.loadingState(object : RoomListLoadingStateListener {
                    override fun onUpdate(state: RoomListLoadingState) {
                        trySend(state)
                    }
                })
                trySend(result.state)
                awaitClose { result.stateStream.cancel(); result.stateStream.destroy() }
            }.first { it is RoomListLoadingState.Loaded } as RoomListLoadingState.Loaded
        } finally {
            list.destroy()
        }
        val count = loaded.maximumNumberOfRooms?.getData() ?: 0
        launch { service.subscribe() }
        val rooms = service.rooms.first { it.size >= minOf(count, 200) }
        val joined = rooms.filter { it.membership() == Membership.JOINED }.map { RoomId(it.id()) }.toSet()
        // The list followed here and its sync indicator stop with the answer.
        coroutineContext.cancelChildren()
        joined
    }
}.onFailure { if (it is CancellationException) throw it }
