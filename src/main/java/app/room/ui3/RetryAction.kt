package app.room.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coroutines3.JoinedRoom
import app.messages.ui.ComposeLambda
import app.push.Composer
import app.roles.RequestPendingAction
import app.roles.RoomStateFactory
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The first screen of a room's roles and permissions flow (app.roomsettings.RoomSettingsNode's root),
 * handed the flow's SettingsNavigator among its plugins: how many admins and moderators the room
 * has, each opening the change of those roles, the change of the room's permissions, and the reset of
 * the permissions, which asks first.
 */
class RetryAction(buildContext: BuildContext, plugins: List<Plugin>, @JvmField val room: JoinedRoom) : Node(buildContext = buildContext, plugins = plugins) {
    private val navigator = plugins.filterIsInstance<SettingsNavigator>().first()

    /** The first commit's presenter of this screen: RoomStateFactory kind 1 (its repository and ticker are kind 0's). */
    private val presenter = RoomStateFactory(room, null, null, 1)

    @Composable
    override fun View(modifier: Modifier) {
        // Counted from the room's power levels as they change, so it counts the roles changed on the screens it opened.
        val state = presenter.map(Composer.of(currentComposer)) as pt.j_2
        Column(modifier) {
            Row(stringResource(R.string.screen_room_roles_and_permissions_admins), state.adminCount) { navigator.openChangeAdmins() }
            Row(stringResource(R.string.screen_room_roles_and_permissions_moderators), state.moderatorCount) { navigator.openChangeModerators() }
            Row(stringResource(R.string.screen_room_roles_and_permissions_permissions_header), null) { navigator.openChangeRoomPermissions() }
            Row(stringResource(R.string.action_reset), null) { state.eventSink(RequestPendingAction) }
        }
        // The first commit's confirmation of the reset (app.messages.ui.ComposeLambda's default kind).
        if (state.resetConfirmation is jx.l) ComposeLambda(29, state).invoke(jx.d_2.a, Composer.of(currentComposer), 0)
    }

    @Composable
    private fun Row(title: String, count: Int?, onClick: () -> Unit) {
        ListItem(
            headlineContent = { Text(title) },
            trailingContent = count?.let { { Text(it.toString()) } },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
