package invite.ui

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import model.InviteData
import presenter.Presenter
import session.invites.InviteRepository

/**
 * Declines the invite to [invite]'s room, first blocking the user who sent it (ignored, by default)
 * and reporting the room with the reason given, when asked to.
 */
class DeclineAndBlockPresenter(
    private val client: MatrixClient,
    private val declineInvite: InviteRepository,
    private val invite: InviteData,
) : Presenter<DeclineInviteState> {
    @Composable
    override fun present(): DeclineInviteState {
        val scope = rememberCoroutineScope()
        var blockUser by remember { mutableStateOf(true) }
        var reportUser by remember { mutableStateOf(false) }
        var reportReason by remember { mutableStateOf("") }
        var declineAction by remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        return DeclineInviteState(blockUser, reportUser, reportReason, declineAction) { event ->
            when (event) {
                DeclineAndBlockEvent.ToggleBlockUser -> blockUser = !blockUser
                DeclineAndBlockEvent.ToggleReportUser -> reportUser = !reportUser
                is DeclineAndBlockEvent.UpdateReportReason -> reportReason = event.reason
                DeclineAndBlockEvent.Decline -> scope.launch {
                    declineAction = LoadingState.INSTANCE
                    declineAction = decline(blockUser, reportReason.takeIf { reportUser }).fold({ SuccessState(it) }, { FailureState(it) })
                }
                DeclineAndBlockEvent.ClearDecline -> declineAction = UninitializedState.INSTANCE
            }
        }
    }

    suspend fun decline(blockUser: Boolean, reportReason: String?): Result<String> {
        try {
            val room = client.client.getRoom(invite.roomId) ?: throw IllegalStateException("No room ${invite.roomId}")
            try {
                val inviter = room.roomInfo().inviter?.userId
                if (blockUser && inviter != null) room.ignoreUser(inviter)
                if (reportReason != null) room.reportRoom(reportReason)
            } finally {
                room.destroy()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
        return declineInvite.declineInvite(invite.roomId).map { it.value }
    }
}
