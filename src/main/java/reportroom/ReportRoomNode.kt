package reportroom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines3.JoinedRoom
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import roomlist.RoomDetailsNavigator
import java.util.concurrent.CancellationException

/**
 * The report of a room (what DefaultReportRoomEntryPoint opens from the room's details; app.report.ComposeBlock 6
 * holds its view's parts, which stay out): the reason, whether the user also leaves the room, and the report
 * sent to the server's administrators; then the room is left, or the details show again.
 */
class ReportRoomNode(buildContext: BuildContext, plugins: List<Plugin>, @JvmField val room: JoinedRoom) : Node(buildContext = buildContext, plugins = plugins) {
    private val navigator = plugins.filterIsInstance<RoomDetailsNavigator>().first()

    @Composable
    override fun View(modifier: Modifier) {
        var reason by remember { mutableStateOf("") }
        var leaveRoom by remember { mutableStateOf(false) }
        var sending by remember { mutableStateOf(false) }
        var failure by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column(modifier.padding(16.dp)) {
            OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), enabled = !sending,
                placeholder = { Text(stringResource(R.string.screen_report_room_reason_placeholder)) },
                supportingText = { Text(stringResource(R.string.screen_report_room_reason_footer)) })
            ListItem(
                headlineContent = { Text(stringResource(R.string.action_leave_room)) },
                trailingContent = { Checkbox(leaveRoom, null) },
                modifier = Modifier.clickable { leaveRoom = !leaveRoom },
            )
            failure?.let { Text(it) }
            Button(enabled = reason.isNotBlank() && !sending, modifier = Modifier.fillMaxWidth(), onClick = {
                sending = true
                scope.launch {
                    failure = try {
                        room.innerRoom.reportRoom(reason)
                        if (leaveRoom) room.base.leave().getOrThrow()
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.message ?: e.toString()
                    }
                    sending = false
                    if (failure == null) if (leaveRoom) navigator.left() else navigator.back()
                }
            }) { Text(stringResource(R.string.action_report)) }
        }
    }
}
