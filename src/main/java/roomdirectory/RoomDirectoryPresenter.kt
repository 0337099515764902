/*
 * Keeps the directory screen's state as Compose state and turns events into searches and joins. A
 * query change restarts a LaunchedEffect that waits SEARCH_DELAY_MS before asking the
 * DirectorySearchController for a first page. Results arrive from the controller's results flow as
 * a pair of a has-more flag and the rooms. A join runs in the remembered scope through the
 * AnalyticsReporter and records loading, then success with the room id or failure, in joinAction
 * until ClearJoin resets it.
 */
package roomdirectory

import altatra.MatrixClient
import analytics.reporting.AnalyticsReporter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.directory.DirectorySearchController
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import matrix.RoomId
import model.RoomDescriptionModel
import presenter.Presenter
import trigger.JoinTrigger

/**
 * The public room directory: the [rooms] its search found so far ([hasMore] while pages are left),
 * whether a search has answered ([searched]), and the join of the room chosen.
 */
data class RoomDirectoryState(
    val query: String,
    val rooms: List<RoomDescriptionModel>,
    val hasMore: Boolean,
    val searched: Boolean,
    val joinAction: DataState<*>,
    val eventSink: (RoomDirectoryEvent) -> Unit,
)

sealed interface RoomDirectoryEvent {
    data class Search(val query: String) : RoomDirectoryEvent
    data object LoadMore : RoomDirectoryEvent
    data class JoinRoom(val roomId: String) : RoomDirectoryEvent
    data object ClearJoin : RoomDirectoryEvent
}

/**
 * Searches the homeserver's public room directory as the query is typed (app.directory's
 * [DirectorySearchController], a page at a time) and joins the room chosen through the join room action.
 */
class RoomDirectoryPresenter(
    private val client: MatrixClient,
    private val joinRoom: AnalyticsReporter,
    private val dispatchers: CoroutineDispatchers,
) : Presenter<RoomDirectoryState> {
    @Composable
    override fun present(): RoomDirectoryState {
        val scope = rememberCoroutineScope()
        // Remembered so one controller and one directory search live across recompositions; its
        // work runs on the IO dispatcher within this composition's scope.
        val controller = remember { DirectorySearchController(client.client.roomDirectorySearch(), scope, dispatchers.io) }
        var query by remember { mutableStateOf("") }
        var searched by remember { mutableStateOf(false) }
        var joinAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        // Until the controller emits, the screen sees no rooms and no further pages; first is the
        // has-more flag, second the rooms list.
        val results by controller.results.collectAsState(false to emptyList())
        // Keyed on query, so a new query cancels the running effect even mid-delay: typing a, b, c
        // within 300 ms searches only "abc", and searched stays false until that search returns.
        LaunchedEffect(query) {
            searched = false
            delay(SEARCH_DELAY_MS)
            controller.searchPage(query, PAGE_SIZE)
            searched = true
        }
        return RoomDirectoryState(query, results.second, results.first, searched, joinAction) { event ->
            when (event) {
                is RoomDirectoryEvent.Search -> query = event.query
                RoomDirectoryEvent.LoadMore -> scope.launch { controller.loadNextPage() }
                is RoomDirectoryEvent.JoinRoom -> scope.launch {
                    joinAction = LoadingState.INSTANCE
                    // fold maps the join's result: success stores the room id that the screen
                    // passes to its callback, failure keeps the throwable for the error view.
                    joinAction = joinRoom.join(RoomId(event.roomId), emptyList(), JoinTrigger.RoomDirectory)
                        .fold({ SuccessState(event.roomId) }, { FailureState(it) })
                }
                RoomDirectoryEvent.ClearJoin -> joinAction = UninitializedState.INSTANCE
            }
        }
    }

    private companion object {
        const val SEARCH_DELAY_MS = 300L
        const val PAGE_SIZE = 20
    }
}
