/*
 * Presents one space's rooms to its screen as a SpaceRoomsState. present keeps the name and the
 * list of SDK rooms in Compose state. A LaunchedEffect opens the space's room list from the
 * client's space service, reads its name, subscribes to updates and pages to the end. Each batch
 * from the listener is folded through apply into a new list that replaces the state.
 */
package spaces

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import org.gallarel.rustcomponents.sdk.SpaceListUpdate
import org.gallarel.rustcomponents.sdk.SpaceRoom
import org.gallarel.rustcomponents.sdk.SpaceRoomListEntriesListener
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Append`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Clear`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Insert`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$PopBack`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$PopFront`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$PushBack`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$PushFront`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Remove`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Reset`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Set`
import org.gallarel.rustcomponents.sdk.`SpaceListUpdate$Truncate`
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState

/** A space as its screen shows it: its name (null until known) and its rooms. */
data class SpaceRoomsState(val name: String?, val rooms: List<SpaceRoom>)

/**
 * The rooms of the space [spaceId] (app.spaces.SpaceService's list of it, [SpaceRoomList2]): read
 * from the session's space service a page at a time, kept in step with each change of them.
 */
class SpaceRoomsPresenter(private val client: MatrixClient, private val spaceRoomList: SpaceRoomList2) : app.spacegraph.SpacePresenter {
    @Composable
    override fun present(): SpaceRoomsState {
        // Null until the effect reads the name, and it stays null if the list gives no space.
        var name by remember { mutableStateOf<String?>(null) }
        // Only ever replaced, never mutated in place: apply returns a new list, so each write is a
        // new value.
        var rooms by remember { mutableStateOf(emptyList<SpaceRoom>()) }
        // Keyed on spaceRoomList, so a different list object restarts the effect with a new
        // subscription; leaving composition cancels it.
        LaunchedEffect(spaceRoomList) {
            val list = client.client.spaceService().spaceRoomList(spaceRoomList.id)
            name = list.space()?.displayName
            callbackFlow {
                // Subscribing before paging lets the rooms that paginate loads arrive through the
                // listener as updates.
                val handle = list.subscribeToRoomUpdate(object : SpaceRoomListEntriesListener {
                    override fun onUpdate(rooms: List<SpaceListUpdate>) {
                        // A whole batch of updates is sent as one element, and trySend returns
                        // without suspending inside the listener.
                        trySend(rooms)
                    }
                })
                // Pages while the state is Idle with endReached false; any state that is not Idle
                // stops the loop too, since the safe cast gives null and null == false is false.
                do list.paginate() while ((list.paginationState() as? SpaceRoomListPaginationState.Idle)?.endReached == false)
                // Keeps the flow open until the effect is cancelled, then cancels the subscription
                // handle.
                awaitClose { handle.cancel() }
            }.collect { updates -> rooms = updates.fold(rooms, ::apply) }
        }
        return SpaceRoomsState(name, rooms)
    }

    /**
     * Works on a copy, so the list held in state is untouched; the caller folds a batch in order,
     * each update seeing the result of the one before.
     */
    private fun apply(rooms: List<SpaceRoom>, update: SpaceListUpdate): List<SpaceRoom> = rooms.toMutableList().apply {
        when (update) {
            is `SpaceListUpdate$Append` -> addAll(update.values)
            // Clear, PopFront and PopBack carry no data and are matched as objects, not by type.
            `SpaceListUpdate$Clear` -> clear()
            is `SpaceListUpdate$PushFront` -> add(0, update.value)
            is `SpaceListUpdate$PushBack` -> add(update.value)
            // On an empty list PopFront and PopBack leave it empty rather than throwing.
            `SpaceListUpdate$PopFront` -> removeFirstOrNull()
            `SpaceListUpdate$PopBack` -> removeLastOrNull()
            is `SpaceListUpdate$Insert` -> add(update.index, update.value)
            is `SpaceListUpdate$Set` -> set(update.index, update.value)
            is `SpaceListUpdate$Remove` -> removeAt(update.index)
            is `SpaceListUpdate$Truncate` -> subList(update.length, size).clear()
            is `SpaceListUpdate$Reset` -> { clear(); addAll(update.values) }
        }
    }
}
