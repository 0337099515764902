package app.roomselect

import altatra.MatrixClient
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.coroutines.PagerFactory
import androidx.compose.runtime.setValue
import app.share.ShareMode
import app.ui.common.DefaultPreviewWrapper
import app.ui.common.EmptyPreviewWrapper
import app.ui.common.ItemListWrapper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import dispatchers.CoroutineDispatchers
import presenter.Presenter
import summary.RoomSummary

/**
 * The room select screen's rooms: the joined rooms of the session's list of rooms that are no spaces (paged by [RoomSelectFlows]),
 * those whose name holds the search's text, and the ones picked ([SetHeadingAction] picks or unpicks one); [ItemAction] turns the search on or off.
 */
class RoomSelectPresenter(private val client: MatrixClient, private val mode: ShareMode, private val dispatchers: CoroutineDispatchers) : Presenter<RoomSelectState> {
    @Composable
    override fun present(): RoomSelectState {
        val searchQuery = remember { TextFieldState() }
        var selectedRooms by remember { mutableStateOf(persistentListOf<RoomSummary>()) }
        var searchActive by remember { mutableStateOf(false) }
        // A list of its own over the session's sync, so that following it leaves the home's list alone.
        val scope = rememberCoroutineScope()
        val flows = remember { RoomSelectFlows(scope, PagerFactory(client.syncService().inner.roomListService()), dispatchers) }
        val rooms by produceState(emptyList<RoomSummary>(), flows) {
            @Suppress("UNCHECKED_CAST")
            flows.collectedFlow.collect { value = it as List<RoomSummary> }
        }
        val query = searchQuery.text.toString().trim()
        val found = rooms.filter { query.isEmpty() || it.name.orEmpty().contains(query, ignoreCase = true) }
        val resultState = when {
            found.isNotEmpty() -> ItemListWrapper(found.toImmutableList())
            query.isNotEmpty() -> EmptyPreviewWrapper()
            else -> DefaultPreviewWrapper()
        }
        return RoomSelectState(mode, resultState, searchQuery, searchActive, selectedRooms) { event ->
            if (event is SetHeadingAction) {
                val room = event.roomSummary
                selectedRooms = if (selectedRooms.any { it.roomId == room.roomId }) selectedRooms.removeAll { it.roomId == room.roomId } else selectedRooms.add(room)
            } else if (event === ItemAction) {
                searchActive = !searchActive
            }
        }
    }
}
