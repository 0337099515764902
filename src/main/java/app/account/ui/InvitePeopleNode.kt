package app.account.ui

import analytics.AnalyticsService
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coroutines3.JoinedRoom
import app.push.Composer
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import invite.RoomSessionFactory
import invite.SendInvites
import invite.StateRenderer
import invite.UiState
import io.c0mmun1cate.android.v01ce.R

/**
 * Inviting people to the joined [room]: the invite renderer draws the presenter's state (the
 * search and the users found), and the send button, enabled once users are picked, invites them.
 * Built by al.NodeFactory 1, which no graph registers yet.
 */
class InvitePeopleNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val invitePeopleRenderer: StateRenderer,
    @JvmField val room: JoinedRoom,
    @JvmField val invitePeoplePresenterFactory: RoomSessionFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val presenter = invitePeoplePresenterFactory.createRoomSession(room.base.id(), room)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present() as UiState
        Column(modifier) {
            Button(onClick = { state.eventSink.invoke(SendInvites) }, enabled = state.enabled) {
                Text(stringResource(R.string.action_send))
            }
            invitePeopleRenderer.renderState(state, Composer.of(currentComposer), 0)
        }
    }
}
