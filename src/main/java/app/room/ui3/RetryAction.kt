package app.room.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coroutines3.JoinedRoom
import app.roomsettings.RoomRoles
import app.roomsettings.readRoles
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The first screen of a room's roles and permissions flow (app.roomsettings.RoomSettingsNode's root),
 * handed the flow's SettingsNavigator among its plugins: how many admins and moderators the room
 * has, each opening the change of those roles, and the change of the room's permissions.
 */
class RetryAction(buildContext: BuildContext, plugins: List<Plugin>, @JvmField val room: JoinedRoom) : Node(buildContext = buildContext, plugins = plugins) {
    private val navigator = plugins.filterIsInstance<SettingsNavigator>().first()

    @Composable
    override fun View(modifier: Modifier) {
        // Read again each time the screen shows, so it counts the roles changed on the screens it opened.
        val roles by produceState<RoomRoles?>(null) { value = room.readRoles() }
        Column(modifier) {
            Row(stringResource(R.string.screen_room_roles_and_permissions_admins), roles?.admins?.size) { navigator.openChangeAdmins() }
            Row(stringResource(R.string.screen_room_roles_and_permissions_moderators), roles?.moderators?.size) { navigator.openChangeModerators() }
            Row(stringResource(R.string.screen_room_roles_and_permissions_permissions_header), null) { navigator.openChangeRoomPermissions() }
        }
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
