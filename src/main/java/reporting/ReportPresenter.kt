package reporting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.coroutines3.JoinedRoom
import app.matrix.tasks.SnackbarQueue
import app.report.ReportContentEvent
import app.report.ReportContentState
import app.report.reportSubmitAction
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.UninitializedState
import presenter.Presenter

/**
 * The report of the message [eventId] of [senderId] in [room] (what app.report.ComposeBlock 0 draws): the text of the
 * report, whether the sender is blocked too, and the report sent (app.report.reportSubmitAction), which queues
 * "Report submitted" on [snackbarQueue].
 */
class ReportPresenter(
    @JvmField val room: JoinedRoom,
    @JvmField val snackbarQueue: SnackbarQueue,
    private val eventId: String,
    private val senderId: String,
) : Presenter<ReportContentState> {
    @Composable
    override fun present(): ReportContentState {
        var content by rememberSaveable { mutableStateOf("") }
        var blockUser by rememberSaveable { mutableStateOf(false) }
        val result = remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        val scope = rememberCoroutineScope()
        return ReportContentState(content, blockUser, result.value) { event ->
            when (event) {
                is ReportContentEvent.UpdateContent -> content = event.content
                is ReportContentEvent.UpdateBlockUser -> blockUser = event.blockUser
                ReportContentEvent.Report -> scope.launch(block = reportSubmitAction(result, senderId, this, eventId, content, blockUser))
            }
        }
    }
}
