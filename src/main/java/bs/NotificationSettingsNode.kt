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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import app.notifications2.FetchNotificationSettings
import app.notifications2.MediaAudioSourceHolder
import app.notifications2.PushRuleUpdate
import app.notifications2.UniqueIdHolder
import app.push.StateHolder
import app.ui.compose.Dependencies
import androidx.compose.runtime.structuralEqualityPolicy
import datastore.DataStoreRepository
import loadstate.FailureState

/**
 * The notification settings page: whether this device shows the session's notifications (the
 * session's push store, which the push handler reads), the default mode of group chats and of
 * direct chats, encrypted or not, and the rules of calls, mentions of the whole room and invites, as
 * the homeserver's notification settings hold them. The first commit's jobs read them
 * ([FetchNotificationSettings], into [settings]) and switch a rule ([PushRuleUpdate], its progress in
 * [change]). It opens the notification troubleshooting and the push history through its [PreferencesRootNode.Callback].
 */
class NotificationSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val client: MatrixClient,
    @JvmField val userPushStores: DataStoreRepository,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val callback = plugins.filterIsInstance<PreferencesRootNode.Callback>().firstOrNull()
    private val userPushStore = userPushStores.getOrCreate(client.sessionId)
    private val dependencies = Dependencies(client.notificationSettingsService(), userPushStores, client)

    /** What [FetchNotificationSettings] read last ([UniqueIdHolder], or [MediaAudioSourceHolder]); null until then. */
    private val settings: StateHolder<Any?> = app.push.s1_2(null, structuralEqualityPolicy<Any?>())

    /** The last rule switched ([PushRuleUpdate]): loading, or its failure. */
    private val change: StateHolder<Any?> = app.push.s1_2(null, structuralEqualityPolicy<Any?>())

    private suspend fun readSettings() {
        runCatching { FetchNotificationSettings(dependencies, settings).invoke() }
    }

    /** Sets the default mode of one kind of chat, encrypted or not, and reads the settings back. */
    private suspend fun setMode(isOneToOne: Boolean, mode: RoomNotificationMode) {
        val store = client.notificationSettingsService()
        store.setDefaultRoomNotificationMode(isEncrypted = true, mode = mode, isOneToOne = isOneToOne)
        store.setDefaultRoomNotificationMode(isEncrypted = false, mode = mode, isOneToOne = isOneToOne)
        readSettings()
    }

    /** Switches a rule (0 mentions of the whole room, 1 calls, 2 invites) and reads the settings back. */
    private suspend fun setRule(mode: Int, enabled: Boolean) {
        PushRuleUpdate(change, dependencies, enabled, mode).invoke()
        readSettings()
    }

    @Composable
    override fun View(modifier: Modifier) {
        val scope = rememberCoroutineScope()
        val enabled by userPushStore.getNotificationEnabledForDevice().collectAsState(initial = null)
        LaunchedEffect(Unit) { readSettings() }
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.screen_notification_settings_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            enabled?.let { on ->
                Toggle(R.string.screen_notification_settings_enable_notifications, on) { scope.launch { userPushStore.setNotificationEnabledForDevice(it) } }
            }
            ListItem(
                headlineContent = { Text(stringResource(R.string.troubleshoot_notifications_screen_title)) },
                modifier = Modifier.clickable { callback?.onOpen(PreferencesTarget.Troubleshoot) },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.screen_push_history_title)) },
                modifier = Modifier.clickable { callback?.onOpen(PreferencesTarget.PushHistory) },
            )
            if (enabled == true) {
                when (val read = settings.value) {
                    is UniqueIdHolder -> {
                        ModeChoice(R.string.screen_notification_settings_group_chats, read.groupChatsMode) { scope.launch { setMode(isOneToOne = false, mode = it) } }
                        ModeChoice(R.string.screen_notification_settings_direct_chats, read.directChatsMode) { scope.launch { setMode(isOneToOne = true, mode = it) } }
                        Toggle(R.string.screen_notification_settings_room_mention, read.roomMentionsEnabled) { scope.launch { setRule(0, it) } }
                        Toggle(R.string.screen_notification_settings_calls, read.callsEnabled) { scope.launch { setRule(1, it) } }
                        Toggle(R.string.screen_notification_settings_invites, read.invitesEnabled) { scope.launch { setRule(2, it) } }
                    }
                    is MediaAudioSourceHolder -> Text(stringResource(R.string.screen_notification_settings_modes_differ), modifier = Modifier.padding(16.dp))
                }
                if (change.value is FailureState) {
                    Text(stringResource(R.string.screen_notification_settings_change_failed), modifier = Modifier.padding(16.dp))
                }
            }
        }
    }

    @Composable
    private fun Toggle(title: Int, on: Boolean, onChange: (Boolean) -> Unit) {
        ListItem(
            headlineContent = { Text(stringResource(title)) },
            trailingContent = { Switch(checked = on, onCheckedChange = null) },
            modifier = Modifier.toggleable(value = on, onValueChange = onChange),
        )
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
