package reportroom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines3.JoinedRoom
import app.pipeline.StateBuilder
import app.report.ComposeBlock
import app.room.report.ReportRoomState
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import roomlist.RoomDetailsNavigator

/**
 * The report of a room (what DefaultReportRoomEntryPoint opens from the room's details): the first commit's body
 * app.report.ComposeBlock 6 over app.pipeline.StateBuilder kind 3 (the reason, whether the user also leaves the room,
 * and the report sent to the server's administrators, app.ui.compose.ClickHandler 3); then the room is left, or the
 * details show again.
 */
class ReportRoomNode(buildContext: BuildContext, plugins: List<Plugin>, @JvmField val room: JoinedRoom) : Node(buildContext = buildContext, plugins = plugins) {
    private val navigator = plugins.filterIsInstance<RoomDetailsNavigator>().first()
    private val presenter = StateBuilder(null, room, null, 3)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.map(app.push.Composer.of(currentComposer) as app.push.j0_2) as ReportRoomState
        LaunchedEffect(state.reportAction) {
            if (state.reportAction is SuccessState<*>) if (state.leaveRoom) navigator.left() else navigator.back()
        }
        val focusManager = e4.l(LocalFocusManager.current)
        val body = remember(state, focusManager) { ComposeBlock(state, state.reportAction is LoadingState, focusManager, 6) }
        Column(modifier) {
            (state.reportAction as? FailureState)?.let { Text(it.error.message ?: stringResource(R.string.error_unknown), Modifier.padding(16.dp)) }
            body.invoke(app.effects.r2_2(PaddingValues(vertical = 16.dp)), app.push.Composer.of(currentComposer), 0)
        }
    }
}
