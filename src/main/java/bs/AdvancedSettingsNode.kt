/*
 * Builds the page as one scrolling column from the state the presenter maps on each composition.
 * The theme radio rows and six of the switches only send DashboardEvents to that state's sink, so
 * what they show changes only when the presenter presents again. The hide-invite-avatars switch
 * and the video quality row read their own stores directly and launch their writes in one
 * remembered coroutine scope. A snackbar message from the invite settings queue, when there is
 * one, is shown last.
 */
package bs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.effects.DispatchingLambda
import app.effects.LambdaDispatcher
import app.flow4.SessionPreferencesStore
import app.media.VideoQuality
import app.settings.AdvancedSettingsEvent
import app.settings.AdvancedSettingsState
import app.settings.UploadSettings
import app.matrix.tasks.collectSnackbarMessageAsState
import app.roster.sync.ScreenStateProvider
import app.settings.InviteAvatarActions
import app.settings.InviteSettingsStore
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dashboard.DashboardEvent
import dashboard.DashboardState
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch
import previews.DialogsKt
import ui.theme.ThemeMode

/**
 * The advanced settings page: what the settings presenter (ScreenStateProvider kind 1) presents,
 * the developer mode and the theme kept in the app's preferences and the switches of the feature
 * settings; each change goes to the presenter's event sink, which writes it where it is read. The hide-invite-avatars switch is the
 * account's, changed through [InviteAvatarActions] over [inviteSettings] (a failure shows its message).
 * The quality videos are sent in is the first commit's: its row's description (DispatchingLambda 8) over
 * an [AdvancedSettingsState] whose quality the session's preferences keep (where the media optimization config provider reads it), and its dialog's rows
 * (LambdaDispatcher 25, ComposeBlock 1's radio rows) whose choice OK hands to the state's event sink
 * (LambdaDispatcher 26), which saves it.
 */
class AdvancedSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: ScreenStateProvider,
    private val inviteSettings: InviteSettingsStore,
    private val sessionPreferences: SessionPreferencesStore,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // The mapped state is cast to DashboardState; any other type throws here.
        val state = presenter.map(Composer.of(currentComposer)) as DashboardState
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.screen_advanced_settings_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            // The account header appears only when content is non-null; the display name falls
            // back to the user id.
            state.content?.let { content ->
                ListItem(headlineContent = { Text(content.profile?.displayName ?: content.userId) }, supportingContent = { Text(content.userId) })
            }
            Text(stringResource(R.string.common_appearance), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
            // One row per theme option. The whole row is selectable, and the radio button's
            // onClick is null, so the row takes the tap and the button only shows the choice.
            state.themeSelection.options.forEach { mode ->
                ListItem(
                    headlineContent = { Text(stringResource(mode.label())) },
                    leadingContent = { RadioButton(selected = mode == state.themeSelection.selected, onClick = null) },
                    modifier = Modifier.selectable(selected = mode == state.themeSelection.selected) { state.eventSink(DashboardEvent.SetTheme(mode)) },
                )
            }
            // Each switch passes the new value straight to the sink; nothing is changed locally.
            Toggle(R.string.screen_advanced_settings_developer_mode, state.enabled) { state.eventSink(DashboardEvent.SetEnabled(it)) }
            Toggle(R.string.screen_advanced_settings_visible, state.visible) { state.eventSink(DashboardEvent.SetVisible(it)) }
            Toggle(R.string.screen_advanced_settings_compact, state.compact) { state.eventSink(DashboardEvent.SetCompact(it)) }
            Toggle(R.string.screen_advanced_settings_preview, state.preview) { state.eventSink(DashboardEvent.SetPreview(it)) }
            Toggle(R.string.screen_advanced_settings_sound, state.sound) { state.eventSink(DashboardEvent.SetSound(it)) }
            Toggle(R.string.screen_advanced_settings_vibration, state.vibration) { state.eventSink(DashboardEvent.SetVibration(it)) }
            // Remembered for the life of this composition and cancelled when it leaves, so a
            // pending write does not outlive the page.
            val scope = rememberCoroutineScope()
            // The switch reflects the store's flow, not the presenter state; each change builds a
            // new InviteAvatarActions for that value.
            Toggle(R.string.screen_advanced_settings_hide_invite_avatars, inviteSettings.hideInviteAvatars.collectAsState().value) {
                scope.launch { InviteAvatarActions(it).setHideInviteAvatars(inviteSettings) }
            }
            // remember keeps one preset flow across recompositions instead of asking for a new one
            // each time. The null initial value hides the row until the flow first emits.
            remember { sessionPreferences.getVideoCompressionPreset() }.collectAsState(null).value?.let {
                // The sink casts every event to SetVideoQuality; any other event type would fail
                // the cast.
                VideoQualityRow(AdvancedSettingsState(UploadSettings(it)) { event ->
                    scope.launch { sessionPreferences.setVideoCompressionPreset((event as AdvancedSettingsEvent.SetVideoQuality).quality) }
                })
            }
            // Shows the resolved text of the queue's current message while there is one.
            collectSnackbarMessageAsState(inviteSettings.snackbarQueue).value?.let { Text(stringResource(it.messageResId), modifier = Modifier.padding(16.dp)) }
        }
    }

    @Composable
    private fun Toggle(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
        // The Switch's onCheckedChange is null and the row is toggleable, so a tap anywhere on the
        // row flips the value through onChange once.
        ListItem(
            headlineContent = { Text(stringResource(title)) },
            trailingContent = { Switch(checked = checked, onCheckedChange = null) },
            modifier = Modifier.toggleable(value = checked, onValueChange = onChange),
        )
    }

    @Composable
    private fun VideoQualityRow(state: AdvancedSettingsState) {
        // The dialog is closed at first; structural equality means writing the same value again
        // does not trigger recomposition.
        val showDialog = remember { app.push.s1_2<Any?>(false, structuralEqualityPolicy<Any?>()) }
        ListItem(
            headlineContent = { Text(stringResource(R.string.common_video)) },
            supportingContent = { DispatchingLambda(8, state).invoke(Composer.of(currentComposer), 0) },
            modifier = Modifier.clickable { showDialog.value = true },
        )
        // Compared with true because the state is typed Any?.
        if (showDialog.value == true) {
            // Remembered only while the dialog is in the composition. Closing it forgets the
            // value, so each opening starts from the state's current quality.
            val selection = remember { app.push.s1_2<Any?>(state.settings.videoQuality, structuralEqualityPolicy<Any?>()) }
            val onSubmit = LambdaDispatcher(26, state, showDialog)
            // Confirm hands the current selection to LambdaDispatcher 26, which holds the state
            // and showDialog, and dismiss just closes. The rows come from LambdaDispatcher 25 over
            // every VideoQuality entry and the shared selection.
            DialogsKt.ListDialog(
                { onSubmit.invoke(selection.value) }, { showDialog.value = false }, null, stringResource(R.string.common_video),
                null, null, null, false, false, false, null, LambdaDispatcher(25, VideoQuality.entries, selection),
                Composer.of(currentComposer), 0, 0, 0x7f4,
            )
        }
    }

    /**
     * The when is exhaustive over ThemeMode, so adding a mode without a label stops compilation.
     */
    private fun ThemeMode.label(): Int = when (this) {
        ThemeMode.System -> R.string.common_system
        ThemeMode.Dark -> R.string.common_dark
        ThemeMode.Light -> R.string.common_light
    }
}
