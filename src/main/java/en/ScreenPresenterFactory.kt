package en

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.knock.KnockRequestPermissions
import app.knock2.Candidate
import app.knock2.Store
import kotlinx.coroutines.launch

/**
 * Makes the presenter of the screen that fm.ScreenFlowNode shows: the room's requests to join,
 * over the room's knock requests store (NotificationActionIdsProvider 4).
 */
class ScreenPresenterFactory(private val store: Store) {
    fun create() = KnockRequestsListPresenter(store)
}

/** What is done with a request to join. */
enum class KnockAction { Accept, Decline, DeclineAndBan }

/**
 * The room's requests to join (null while they load), what the user may do with them, the
 * failure of the last action and the sink of the actions ([KnockAction] with its request).
 */
data class KnockRequestsListState(
    val requests: List<Candidate>?,
    val permissions: KnockRequestPermissions,
    val failure: String?,
    val eventSink: (KnockAction, Candidate) -> Unit,
)

/** Presents the room's requests to join; accepting invites the user, declining removes the request, with a ban or not. */
class KnockRequestsListPresenter(private val store: Store) {
    @Composable
    fun present(): KnockRequestsListState {
        val requests by store.candidateSnapshot.collectAsState()
        val permissions by store.workflowResult.collectAsState()
        var failure by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        return KnockRequestsListState(requests.data(), permissions, failure) { action, request ->
            scope.launch {
                val result = when (action) {
                    KnockAction.Accept -> store.next(request, true)
                    KnockAction.Decline -> store.complete(request)
                    KnockAction.DeclineAndBan -> store.loadSizes(request)
                }
                failure = result.exceptionOrNull()?.let { it.message ?: it.toString() }
            }
        }
    }
}
