/*
 * Shows the room's notification settings as a column of radio rows and sends the chosen row back
 * to the presenter. The node makes one presenter, and each composition of View reads its current
 * state. A row's selection comes from the state's mode and isDefault flag. A click becomes a
 * UseDefault or SelectMode event on the state's sink.
 */
package app.chat.jobs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import org.gallarel.rustcomponents.sdk.RoomNotificationMode

/**
 * The room's notification settings (al.NodeFactory 13), with the factory of its presenter and
 * analytics: the default of the room's kind, or a mode of its own (all messages, mentions and
 * keywords, mute), the one in force selected.
 */
class TrackedScreenNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: TrackedPresenterFactory,
    @JvmField val analyticsService: analytics.AnalyticsService,
) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Made once with the node, so every composition reads the same presenter, which keeps its own
     * remembered state.
     */
    private val presenter = presenterFactory.create()

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.padding(vertical = 8.dp)) {
            // The subtitle is the default mode's label, or absent while defaultMode is null; the
            // row is selected only once a mode has loaded and isDefault holds, so no row is
            // selected while loading.
            Choice(
                stringResource(R.string.screen_room_notification_settings_default_setting_title),
                state.defaultMode?.let { stringResource(label(it)) },
                state.mode != null && state.isDefault,
            ) { state.eventSink(RoomNotificationSettingsEvent.UseDefault) }
            // One row per mode, in enum order, selected when it matches and is not the default.
            // For example, mode MUTE with isDefault true selects only the default row.
            RoomNotificationMode.entries.forEach { mode ->
                Choice(stringResource(label(mode)), null, state.mode == mode && !state.isDefault) {
                    state.eventSink(RoomNotificationSettingsEvent.SelectMode(mode))
                }
            }
            if (state.showMentionsOnlyDisclaimer) Text(stringResource(R.string.screen_room_notification_settings_mentions_only_disclaimer), Modifier.padding(16.dp))
            // The message of the last change's failure; a successful change sets it back to null.
            state.failure?.let { Text(it, Modifier.padding(16.dp)) }
        }
    }

    @Composable
    private fun Choice(title: String, supporting: String?, selected: Boolean, onClick: () -> Unit) {
        // The row handles the click, and the RadioButton gets a null onClick so it only shows the
        // state.
        Row(Modifier.selectable(selected, onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Column(Modifier.padding(start = 16.dp)) {
                Text(title)
                supporting?.let { Text(it) }
            }
        }
    }

    /**
     * An exhaustive when, so a new mode entry fails to compile until it has a label.
     */
    private fun label(mode: RoomNotificationMode) = when (mode) {
        RoomNotificationMode.ALL_MESSAGES -> R.string.screen_room_notification_settings_mode_all_messages
        RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY -> R.string.screen_room_notification_settings_mode_mentions_and_keywords
        RoomNotificationMode.MUTE -> R.string.common_mute
    }
}
