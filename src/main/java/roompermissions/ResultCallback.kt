package roompermissions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines3.JoinedRoom
import app.roomsettings.ADMIN_LEVEL
import app.roomsettings.MODERATOR_LEVEL
import app.roomsettings.RoomRoles
import app.roomsettings.readRoles
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.RoomPowerLevelsValues
import uniffi.matrix_sdk.RoomPowerLevelChanges
import java.util.concurrent.CancellationException

/**
 * The change of permissions screen of a room's roles and permissions flow
 * (app.roomsettings.RoomSettingsNode's permissions destination), handed the flow's NodeCallbacks:
 * for each thing done in the room, who may do it (admins, moderators or everyone); saving sends the
 * changed ones and goes back.
 */
class ResultCallback(buildContext: BuildContext, plugins: List<Plugin>, @JvmField val room: JoinedRoom) : Node(buildContext = buildContext, plugins = plugins) {
    /** The permissions the screen changes: their title, their level now, and the change that sets one. */
    private enum class Permission(val title: Int, val level: (RoomPowerLevelsValues) -> Long, val change: (Long) -> RoomPowerLevelChanges) {
        Invite(R.string.screen_room_change_permissions_invite_people, { it.invite }, { RoomPowerLevelChanges(invite = it) }),
        Kick(R.string.screen_room_change_permissions_remove_people, { it.kick }, { RoomPowerLevelChanges(kick = it) }),
        Ban(R.string.screen_room_change_permissions_ban_people, { it.ban }, { RoomPowerLevelChanges(ban = it) }),
        Redact(R.string.screen_room_change_permissions_delete_messages, { it.redact }, { RoomPowerLevelChanges(redact = it) }),
        SendMessages(R.string.screen_room_change_permissions_send_messages, { it.eventsDefault }, { RoomPowerLevelChanges(eventsDefault = it) }),
        RoomName(R.string.screen_room_change_permissions_room_name, { it.roomName }, { RoomPowerLevelChanges(roomName = it) }),
        RoomTopic(R.string.screen_room_change_permissions_room_topic, { it.roomTopic }, { RoomPowerLevelChanges(roomTopic = it) }),
    }

    @Composable
    override fun View(modifier: Modifier) {
        val roles by produceState<RoomRoles?>(null) { value = room.readRoles() }
        val changes = remember { mutableStateMapOf<Permission, Long>() }
        var failure by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val values = roles?.values ?: return
        Column(modifier.verticalScroll(rememberScrollState())) {
            Permission.entries.forEach { permission ->
                val level = changes[permission] ?: permission.level(values)
                Text(stringResource(permission.title), Modifier.padding(start = 16.dp, top = 8.dp))
                Row(Modifier.padding(horizontal = 16.dp)) {
                    listOf(
                        ADMIN_LEVEL to R.string.screen_room_roles_and_permissions_admins,
                        MODERATOR_LEVEL to R.string.screen_room_roles_and_permissions_moderators,
                        values.usersDefault to R.string.screen_room_change_permissions_everyone,
                    ).forEach { (choice, label) ->
                        FilterChip(roleOf(level, values) == choice, {
                            if (choice == permission.level(values)) changes.remove(permission) else changes[permission] = choice
                        }, label = { Text(stringResource(label)) }, modifier = Modifier.padding(end = 8.dp))
                    }
                }
            }
            failure?.let { Text(it, Modifier.padding(16.dp)) }
            Button(enabled = changes.isNotEmpty(), modifier = Modifier.padding(16.dp), onClick = {
                scope.launch {
                    failure = try {
                        changes.forEach { (permission, level) -> room.innerRoom.applyPowerLevelChanges(permission.change(level)) }
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.message ?: e.toString()
                    }
                    if (failure == null) navigateUp()
                }
            }) { Text(stringResource(R.string.action_save)) }
        }
    }

    /** The role a level stands for: admins, moderators, or everyone. */
    private fun roleOf(level: Long, values: RoomPowerLevelsValues) = when {
        level >= ADMIN_LEVEL -> ADMIN_LEVEL
        level >= MODERATOR_LEVEL -> MODERATOR_LEVEL
        else -> values.usersDefault
    }
}
