package bs

import altatra.MatrixClient
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import pushstore.UserPushStore

/**
 * The notification settings page: whether this device shows the session's notifications (the
 * session's push store, which the push handler reads), and the default mode of group chats and of
 * direct chats, encrypted or not, as the homeserver's notification settings hold them. It opens
 * the notification troubleshooting through its [PreferencesRootNode.Callback].
 */
class NotificationSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val client: MatrixClient,
    @JvmField val userPushStore: UserPushStore,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val callback = plugins.filterIsInstance<PreferencesRootNode.Callback>().firstOrNull()

    /** The default mode of group chats (first) and direct chats (second), once read. */
    private var modes by mutableStateOf<Pair<RoomNotificationMode, RoomNotificationMode>?>(null)

    private suspend fun readModes() {
        val settings = client.notificationSettingsService()
        val group = settings.getDefaultRoomNotificationMode(isEncrypted = true, isOneToOne = false).getOrNull() ?: return
        val direct = settings.getDefaultRoomNotificationMode(isEncrypted = true, isOneToOne = true).getOrNull() ?: return
        modes = group to direct
    }

    /** Sets the default mode of one kind of chat, encrypted or not, and reads both back. */
    private suspend fun setMode(isOneToOne: Boolean, mode: RoomNotificationMode) {
        val settings = client.notificationSettingsService()
        settings.setDefaultRoomNotificationMode(isEncrypted = true, mode = mode, isOneToOne = isOneToOne)
        settings.setDefaultRoomNotificationMode(isEncrypted = false, mode = mode, isOneToOne = isOneToOne)
        readModes()
    }

    @Composable
    override fun View(modifier: Modifier) {
        val scope = rememberCoroutineScope()
        val enabled by userPushStore.getNotificationEnabledForDevice().collectAsState(initial = null)
        LaunchedEffect(Unit) { readModes() }
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.screen_notification_settings_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            enabled?.let { on ->
                ListItem(
                    headlineContent = { Text(stringResource(R.string.screen_notification_settings_enable_notifications)) },
                    trailingContent = { Switch(checked = on, onCheckedChange = null) },
                    modifier = Modifier.toggleable(value = on) { scope.launch { userPushStore.setNotificationEnabledForDevice(it) } },
                )
            }
            ListItem(
                headlineContent = { Text(stringResource(R.string.troubleshoot_notifications_screen_title)) },
                modifier = Modifier.clickable { callback?.onOpen(PreferencesTarget.Troubleshoot) },
            )
            if (enabled == true) {
                modes?.let { (group, direct) ->
                    ModeChoice(R.string.screen_notification_settings_group_chats, group) { scope.launch { setMode(isOneToOne = false, mode = it) } }
                    ModeChoice(R.string.screen_notification_settings_direct_chats, direct) { scope.launch { setMode(isOneToOne = true, mode = it) } }
                }
            }
        }
    }

    @Composable
    private fun ModeChoice(title: Int, selected: RoomNotificationMode, onSelect: (RoomNotificationMode) -> Unit) {
        Text(stringResource(title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
        listOf(
            RoomNotificationMode.ALL_MESSAGES to R.string.screen_notification_settings_mode_all,
            RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY to R.string.screen_notification_settings_mode_mentions,
        ).forEach { (mode, label) ->
            ListItem(
                headlineContent = { Text(stringResource(label)) },
                leadingContent = { RadioButton(selected = mode == selected, onClick = null) },
                modifier = Modifier.selectable(selected = mode == selected) { onSelect(mode) },
            )
        }
    }
}
