package uv

import altatra.MatrixClient
import analytics.matrix.MatrixAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import presenter.Presenter
import profiles.UserProfile

/** The start chat screen: the search, the users it found, whether the room directory is offered, and the start of a direct chat. */
data class StartChatState(
    val query: String,
    val users: List<UserProfile>,
    val roomDirectoryEnabled: Boolean,
    val startAction: DataState<*>,
    val eventSink: (StartChatEvent) -> Unit,
)

sealed interface StartChatEvent {
    data class UpdateQuery(val query: String) : StartChatEvent
    data class StartDm(val userId: String) : StartChatEvent
    data object ClearStart : StartChatEvent
}

/**
 * Finds users in the homeserver's user directory as the query is typed (not the session's own
 * user), and starts a direct chat with the one chosen through the start DM action; the public room
 * directory is offered when its feature is on.
 */
class StartChatPresenter(
    private val client: MatrixClient,
    private val startDmAction: MatrixAnalytics,
    private val featureFlagService: FeatureFlagService,
) : Presenter<StartChatState> {
    @Composable
    override fun present(): StartChatState {
        val scope = rememberCoroutineScope()
        var query by remember { mutableStateOf("") }
        var users by remember { mutableStateOf(emptyList<UserProfile>()) }
        var startAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        val roomDirectoryEnabled by remember { featureFlagService.isFeatureEnabledFlow(FeatureFlags.RoomDirectorySearch) }.collectAsState(false)
        LaunchedEffect(query) {
            users = if (query.isBlank()) emptyList() else {
                delay(SEARCH_DELAY_MS)
                client.searchUsers(query.trim(), MAX_RESULTS).getOrDefault(emptyList())
            }
        }
        return StartChatState(query, users, roomDirectoryEnabled, startAction) { event ->
            when (event) {
                is StartChatEvent.UpdateQuery -> query = event.query
                is StartChatEvent.StartDm -> scope.launch {
                    startAction = LoadingState.INSTANCE
                    startAction = startDmAction.startDm(event.userId).fold({ SuccessState(it) }, { FailureState(it) })
                }
                StartChatEvent.ClearStart -> startAction = UninitializedState.INSTANCE
            }
        }
    }

    private companion object {
        const val SEARCH_DELAY_MS = 300L
        const val MAX_RESULTS = 20L
    }
}
