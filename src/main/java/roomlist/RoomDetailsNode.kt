/*
 * Draws one room's details from what its presenter returns on each recomposition, and turns each
 * tap into a request on the room details navigator taken from its plugins. That navigator is the
 * flow node that resolves each target into the next screen. The leave row goes through a second
 * presenter, whose state this view renders together with its confirmation. When leaving completes,
 * the view tells the navigator that the room was left.
 */
package roomlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.room3.RoomSuspendAction
import avatar.AvatarData
import avatar.AvatarSize
import avatar.Avatars
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.AvatarTypeSpec
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import room.RoomMemberList
import room.RoomNotificationSettings

/**
 * The room details node (sm.NodeFactory 21), over its presenter factory, the room, the analytics
 * service and the leave room renderer: the room's avatar, name, topic and address, its share, and the
 * rows that open what manages the room, each shown only where the user may use it.
 */
class RoomDetailsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: RoomDetailsPresenterFactory,
    @JvmField val room: baseroom.BaseRoom,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val leaveRoomRenderer: app.db.LeaveRoomRenderer,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * first() throws when no RoomDetailsNavigator is among the plugins; the flow node's resolve
     * passes itself as the only plugin when it builds this node.
     */
    private val navigator = plugins.filterIsInstance<RoomDetailsNavigator>().first()
    /**
     * Made once for the node, so every recomposition presents the same presenter bound to this
     * room.
     */
    private val presenter = presenterFactory.create(room)
    /**
     * Kept in a field so the same leave presenter, and its state, is presented on every
     * recomposition.
     */
    private val leaveRoomPresenter = presenterFactory.leaveRoomPresenter()

    @Composable
    override fun View(modifier: Modifier) {
        // Permissions start at NONE until the power levels are read, so the guarded rows below
        // appear only after that read succeeds.
        val state = presenter.present()
        val leaveState = leaveRoomPresenter.present()
        Column(modifier.verticalScroll(rememberScrollState())) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Keyed on the three values it uses, so AvatarData is rebuilt only when one of
                // them changes.
                val avatar = remember(state.roomId, state.name, state.avatarUrl) { AvatarData(state.roomId, state.name, state.avatarUrl, AvatarSize.RoomPreviewHeader) }
                Avatars.avatar(avatar, AvatarTypeSpec(persistentListOf<Any>(), false), null, null, stringResource(R.string.a11y_room_avatar), false,
                    Composer.of(currentComposer) as runtime.UiComposer, 0, 12)
                // A room with no name shows the shared no-name string instead of an empty title.
                Text(state.name ?: stringResource(R.string.common_no_room_name), style = MaterialTheme.typography.headlineSmall)
                state.canonicalAlias?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                state.topic?.let { Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp)) }
            }
            // Share hands the room's permalink to the system's chooser (app.room3.RoomSuspendAction 3).
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            Row(stringResource(R.string.action_share)) {
                // The coroutine runs on the scope remembered by this view, so it is cancelled if
                // the view leaves the composition mid-share.
                scope.launch(block = RoomSuspendAction(presenter, context, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            if (state.editPermissions.anyEditable) Row(stringResource(R.string.screen_room_details_edit_room_title)) { navigator.open(RoomDetailsTarget.Edit) }
            // The Long count is narrowed to Int both to pick the plural form and to fill the
            // number in, so a count of 1 picks the singular text.
            Row(stringResource(R.string.common_people), pluralStringResource(R.plurals.screen_room_details_member_count, state.memberCount.toInt(), state.memberCount.toInt())) {
                navigator.open(RoomMemberList.INSTANCE)
            }
            if (state.permissions.canInvite) Row(stringResource(R.string.screen_room_details_invite_people_title)) { navigator.open(RoomDetailsTarget.InvitePeople) }
            // Both must hold: a room whose join rule is Knock or KnockRestricted, but whose user
            // may not invite, shows no requests row.
            if (state.takesKnocks && state.permissions.canInvite) {
                Row(stringResource(R.string.screen_room_details_requests_to_join_title)) { navigator.open(RoomDetailsTarget.KnockRequests) }
            }
            // The mode is null until it has been read, and stays null if that read fails, so the
            // row then has no supporting line.
            Row(stringResource(R.string.screen_room_details_notification_title), state.notificationMode?.let { stringResource(modeLabel(it)) }) {
                navigator.open(RoomNotificationSettings.INSTANCE)
            }
            if (state.permissions.canChangeSecurity) {
                Row(stringResource(R.string.screen_room_details_security_and_privacy_title)) { navigator.open(RoomDetailsTarget.SecurityAndPrivacy) }
            }
            if (state.permissions.canChangeRoles) {
                Row(stringResource(R.string.screen_room_details_roles_and_permissions)) { navigator.open(RoomDetailsTarget.RolesAndPermissions) }
            }
            Row(stringResource(R.string.action_report_room)) { navigator.open(RoomDetailsTarget.ReportRoom) }
            // Tapping does not leave the room: it asks the leave presenter to show its
            // confirmation for this room id.
            Row(stringResource(R.string.action_leave_room)) { leaveState.eventSink(app.db.LeaveRoomEvent.ShowConfirmation(state.roomId)) }
        }
        // Drawn after the scrolling column, not inside it; once the leave finishes, left() closes
        // the details flow.
        leaveRoomRenderer.Render(leaveState) { navigator.left() }
    }

    @Composable
    private fun Row(title: String, supporting: String? = null, onClick: () -> Unit) {
        // When there is no supporting text, the item gets no second line rather than an empty one.
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = supporting?.let { { Text(it) } },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }

    /**
     * The when is used as an expression, so it must name every notification mode for this to
     * compile.
     */
    private fun modeLabel(mode: RoomNotificationMode) = when (mode) {
        RoomNotificationMode.ALL_MESSAGES -> R.string.screen_room_notification_settings_mode_all_messages
        RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY -> R.string.screen_room_notification_settings_mode_mentions_and_keywords
        RoomNotificationMode.MUTE -> R.string.common_mute
    }
}
