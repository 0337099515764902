/*
 * Loads the room's roles once and lets the user check or uncheck the admin or moderator role for
 * each joined member. Pending edits are kept in a map from user id to the wanted state, holding
 * only members whose box differs from their current role. Save builds the lists of members before
 * and after, runs them through RoomSuspendTask with the presenter, and then either shows the error
 * text or navigates up.
 */
package links

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics.AnalyticsService
import app.coroutines3.JoinedRoom
import app.matrix.RoomSuspendTask
import app.roomsettings.ADMIN_LEVEL
import app.roomsettings.MODERATOR_LEVEL
import app.roomsettings.RoomRoles
import app.roomsettings.readRoles
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import changeroles.ChangeRolesPresenter
import events.UserEvent
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.SuccessState
import roles.ChangeRoomMemberRolesListType
import roommember.AdminRole
import roommember.ModeratorRole

/**
 * The change of roles screen of a room's roles and permissions flow (app.roomsettings.RoomSettingsNode's
 * admins and moderators destinations), holding whose roles it changes (its DismissController): the
 * room's joined members, those with the role checked; saving gives the role to the members checked
 * and takes it from those unchecked (app.matrix.RoomSuspendTask 1, through its ChangeRolesPresenter), then goes back.
 */
class LinkItem(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val room: JoinedRoom,
    analyticsService: AnalyticsService,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Construction fails unless a DismissController is among the plugins, and the first one found
     * decides the list type.
     */
    @JvmField
    val inputs: DismissController = plugins.filterIsInstance<DismissController>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    /**
     * Any list type other than Admins is treated as the moderator list.
     */
    private val level = if (inputs.listType == ChangeRoomMemberRolesListType.Admins) ADMIN_LEVEL else MODERATOR_LEVEL

    private val presenter = ChangeRolesPresenter(room, if (level == ADMIN_LEVEL) AdminRole else ModeratorRole, analyticsService)

    /**
     * On the admin list, a member counts as having the role when their level is at least
     * ADMIN_LEVEL. On the moderator list, only levels from MODERATOR_LEVEL up to but not including
     * ADMIN_LEVEL count, so a member exactly at ADMIN_LEVEL shows unchecked there.
     */
    private fun RoomRoles.hasRole(userId: String) = if (level == ADMIN_LEVEL) levelOf(userId) >= ADMIN_LEVEL else levelOf(userId) in MODERATOR_LEVEL until ADMIN_LEVEL

    @Composable
    override fun View(modifier: Modifier) {
        // The roles are read when this first enters the composition and stay null until readRoles
        // returns.
        val roles by produceState<RoomRoles?>(null) { value = room.readRoles() }
        // An empty map means there is nothing to save, which keeps the Save button disabled.
        val changes = remember { mutableStateMapOf<String, Boolean>() }
        var failure by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Nothing is drawn until the roles have been read.
        val current = roles ?: return
        Column(modifier) {
            Text(
                stringResource(if (level == ADMIN_LEVEL) R.string.screen_room_roles_and_permissions_admins else R.string.screen_room_roles_and_permissions_moderators),
                Modifier.padding(16.dp),
            )
            failure?.let { Text(it, Modifier.padding(16.dp)) }
            Button(enabled = changes.isNotEmpty(), onClick = {
                scope.launch {
                    val action = mutableStateOf<Any?>(null)
                    val initial = current.members.filter { current.hasRole(it.userId) }
                    // The selected members are those changed to true, plus unchanged members who
                    // already hold the role. For example, with roles held by A and B and changes
                    // {B: false, C: true}, initial is [A, B] and selected is [A, C], both in
                    // member order.
                    val selected = current.members.filter { changes[it.userId] ?: current.hasRole(it.userId) }
                    // The outcome is read from action only after this invoke returns, so the task
                    // must set action before it finishes.
                    RoomSuspendTask(
                        action,
                        mutableStateOf(selected.map { UserEvent(it.userId, it.displayName, null) }),
                        initial.map { UserEvent(it.userId, it.displayName, null) }.toImmutableList(),
                        presenter,
                    ).invoke(this)
                    // Any other value, including null, leaves the screen as it is. An earlier
                    // failure text stays until a later save replaces it.
                    when (val result = action.value) {
                        is FailureState -> failure = result.error.message ?: result.error.toString()
                        is SuccessState<*> -> navigateUp()
                    }
                }
            }) { Text(stringResource(R.string.action_save)) }
            LazyColumn {
                items(current.members, key = { it.userId }) { member ->
                    val checked = changes[member.userId] ?: current.hasRole(member.userId)
                    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Setting a box back to the member's current role removes the entry
                        // instead of storing it, so the map holds only real changes. The session's
                        // own user cannot be toggled.
                        Checkbox(checked, { on ->
                            if (on == current.hasRole(member.userId)) changes.remove(member.userId) else changes[member.userId] = on
                        }, enabled = member.userId != room.base.sessionId)
                        Column {
                            Text(member.displayName ?: member.userId)
                            Text(member.userId)
                        }
                    }
                }
            }
        }
    }
}
