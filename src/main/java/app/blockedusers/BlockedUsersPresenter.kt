/*
 * Keeps the blocked users screen's state across recompositions and hands it to the UI on each
 * call. The list is read once on entering composition and again after each unblock attempt. A
 * tapped row asks for confirmation, and the dialog's answer either resets the status or runs the
 * unblock in the composition's scope.
 */
package app.blockedusers

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import events.UserEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import loadstate.ConfirmingNoParams
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.UninitializedState
import presenter.Presenter

/**
 * The blocked users list ([BlockedUsersUiState]): the users the session's [client] ignores, read from the homeserver; a row
 * tapped asks to unblock that user, and once confirmed the user is unblocked and the list read again.
 */
class BlockedUsersPresenter(private val client: MatrixClient) : Presenter<BlockedUsersUiState> {
    @Composable
    override fun present(): BlockedUsersUiState {
        // Starts empty, so the screen shows no rows until the first read finishes.
        var users by remember { mutableStateOf<ImmutableList<UserEvent>>(persistentListOf()) }
        var status by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        // The user the dialog is about. It stays set after a cancel or a finished unblock, until
        // another row is tapped.
        var asked by remember { mutableStateOf<UserEvent?>(null) }
        val scope = rememberCoroutineScope()
        suspend fun load() {
            users = client.client.ignoredUsers().map { UserEvent(it, null, null) }.toImmutableList()
        }
        // Keyed on Unit, so it runs once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) { load() }
        return BlockedUsersUiState(users, status) { event ->
            when (event) {
                is UserEvent -> {
                    asked = event
                    status = ConfirmingNoParams.INSTANCE
                }
                // A confirm with no row tapped before it does nothing.
                BlockedUsersUiState.DialogAnswer.CONFIRM -> asked?.let { user ->
                    status = LoadingState.INSTANCE
                    scope.launch {
                        // Success clears the status, and a failure keeps its throwable for the
                        // screen. The list is read again either way.
                        status = client.disableFlag(user.userId).fold({ UninitializedState.INSTANCE }, { FailureState(it) })
                        load()
                    }
                }
                BlockedUsersUiState.DialogAnswer.CANCEL -> status = UninitializedState.INSTANCE
            }
            Unit
        }
    }
}
