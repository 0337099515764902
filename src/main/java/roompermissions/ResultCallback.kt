/*
 * The screen reads the room's roles once and keeps the user's picks in a state map, keyed by
 * permission. Each recomposition merges those picks over the room's own levels, so every role row
 * shows the level now chosen. Selecting a row adds a pick or drops it, and saving sends the picks
 * one at a time. The screen goes back when all of them succeed, and shows the error otherwise.
 */
package roompermissions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.flow3.RoomPowerLevelsValues2
import app.push.Composer
import app.roomsettings.RoomRoles
import app.roomsettings.readRoles
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import helpers.Helpers
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.RoomPowerLevelsValues
import roommember.AdminRole
import roommember.ModeratorRole
import roommember.Role
import roommember.UserRole
import runtime.GroupComposer
import screen.PermissionKind
import uniffi.matrix_sdk.RoomPowerLevelChanges
import java.util.concurrent.CancellationException

/**
 * The change of permissions screen of a room's roles and permissions flow
 * (app.roomsettings.RoomSettingsNode's permissions destination), handed the flow's NodeCallbacks:
 * for each thing done in the room, who may do it (admins, moderators or everyone, a row each); saving sends the
 * changed ones and goes back.
 */
class ResultCallback(buildContext: BuildContext, plugins: List<Plugin>, @JvmField val room: JoinedRoom) : Node(buildContext = buildContext, plugins = plugins) {
    /** The permissions the screen changes: their title, their level now, and the change that sets one. */
    private enum class Permission(val title: Int, val kind: PermissionKind, val level: (RoomPowerLevelsValues) -> Long, val change: (Long) -> RoomPowerLevelChanges) {
        /**
         * Each entry pairs a getter with a one-field change: Invite reads values.invite and builds
         * a change with only invite set.
         */
        Invite(R.string.screen_room_change_permissions_invite_people, PermissionKind.INVITE, { it.invite }, { RoomPowerLevelChanges(invite = it) }),
        Kick(R.string.screen_room_change_permissions_remove_people, PermissionKind.KICK, { it.kick }, { RoomPowerLevelChanges(kick = it) }),
        Ban(R.string.screen_room_change_permissions_ban_people, PermissionKind.BAN, { it.ban }, { RoomPowerLevelChanges(ban = it) }),
        Redact(R.string.screen_room_change_permissions_delete_messages, PermissionKind.REDACT_EVENTS, { it.redact }, { RoomPowerLevelChanges(redact = it) }),
        SendMessages(R.string.screen_room_change_permissions_send_messages, PermissionKind.SEND_EVENTS, { it.eventsDefault }, { RoomPowerLevelChanges(eventsDefault = it) }),
        RoomName(R.string.screen_room_change_permissions_room_name, PermissionKind.ROOM_NAME, { it.roomName }, { RoomPowerLevelChanges(roomName = it) }),
        RoomTopic(R.string.screen_room_change_permissions_room_topic, PermissionKind.ROOM_TOPIC, { it.roomTopic }, { RoomPowerLevelChanges(roomTopic = it) }),
    }

    @Composable
    override fun View(modifier: Modifier) {
        // Has no key, so the roles are read once per composition of this view; they are null until
        // then.
        val roles by produceState<RoomRoles?>(null) { value = room.readRoles() }
        val changes = remember { mutableStateMapOf<Permission, Long>() }
        var failure by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Nothing is drawn until the roles, and their values, are there.
        val values = roles?.values ?: return
        // The levels shown, the picked changes over the room's: each role's row (helpers.Helpers.PermissionRoleItem) ticks the role they stand for.
        val level = { permission: Permission -> changes[permission] ?: permission.level(values) }
        // Fields that no Permission covers (state default, avatar, space child, beacon ones) pass
        // through from the room unchanged; the argument order follows the constructor.
        val shown = RoomPowerLevelsValues2(
            level(Permission.Ban), level(Permission.Invite), level(Permission.Kick), level(Permission.SendMessages), values.stateDefault,
            level(Permission.Redact), level(Permission.RoomName), values.roomAvatar, level(Permission.RoomTopic), values.spaceChild,
            values.beacon, values.beaconInfo,
        )
        // User maps to the room's usersDefault rather than 0. With kick at 50, picking Admin
        // stores 100; picking Moderator again matches 50, so the pick is dropped.
        val onSelect = { kind: PermissionKind, role: Role ->
            val permission = Permission.entries.first { it.kind == kind }
            val choice = if (role == UserRole) values.usersDefault else role.a()
            if (choice == permission.level(values)) changes.remove(permission) else changes[permission] = choice
        }
        Column(modifier.verticalScroll(rememberScrollState())) {
            Permission.entries.forEach { permission ->
                Text(stringResource(permission.title), Modifier.padding(start = 16.dp, top = 8.dp))
                listOf(AdminRole, ModeratorRole, UserRole).forEach { role ->
                    Helpers.PermissionRoleItem(permission.kind, role, shown, onSelect, Composer.of(currentComposer) as GroupComposer, 0)
                }
            }
            failure?.let { Text(it, Modifier.padding(16.dp)) }
            // Enabled only while at least one pick differs from the room's level.
            Button(enabled = changes.isNotEmpty(), modifier = Modifier.padding(16.dp), onClick = {
                scope.launch {
                    failure = try {
                        // One request per pick; a failure stops the loop, and the picks sent
                        // before it are not undone.
                        changes.forEach { (permission, level) -> room.innerRoom.applyPowerLevelChanges(permission.change(level)) }
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Falls back to the exception's text when it has no message.
                        e.message ?: e.toString()
                    }
                    // Goes back only when every pick was applied; otherwise the picks stay for
                    // another try.
                    if (failure == null) navigateUp()
                }
            }) { Text(stringResource(R.string.action_save)) }
        }
    }

}
