package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.session3.SetupTarget
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import io.c0mmun1cate.android.v01ce.R
import loadstate.ConfigurableNode
import security.SecurityEvent
import security.SecurityState

/**
 * The app lock's settings (the lock screen's Settings target), as the first commit's lock settings
 * presenter ([presenter], app.roster.sync.ScreenStateProvider kind 4, over the PIN code store and
 * the biometric manager) presents them: with no PIN code, the PIN's setup, which its [Callback]
 * opens, or, with none (app.session3.LockScreenNode gives it none), the lock screen's Setup target
 * on its parent's back stack; with one, its removal, after a confirmation, which turns the lock
 * off, and, where the device can use biometrics, the biometric unlock's switch.
 */
class SettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: app.roster.sync.ScreenStateProvider,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** Where the app lock's settings go. */
    interface Callback : Plugin {
        fun onSetupPin()
    }

    private val callback = plugins.filterIsInstance<Callback>().firstOrNull()

    /** navigateUp, as app.ui.compose.UiAction 12 calls it. */
    fun z() {
        navigateUp()
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.map(Composer.of(currentComposer)) as SecurityState
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.screen_app_lock_settings_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            if (!state.lockEnabled) {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.screen_app_lock_settings_setup_pin)) },
                    modifier = Modifier.clickable { callback?.onSetupPin() ?: (parent as? ConfigurableNode)?.let { (it.nodeConfig as BackStack<Any>).push(SetupTarget.INSTANCE) } },
                )
            } else {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.screen_app_lock_settings_remove_pin)) },
                    modifier = Modifier.clickable { state.eventSink(SecurityEvent.OnRemovePin) },
                )
                if (state.canUseBiometric) {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.screen_app_lock_biometric_unlock_title_android)) },
                        trailingContent = { Switch(state.biometricEnabled, { state.eventSink(SecurityEvent.ToggleBiometric) }) },
                    )
                }
            }
        }
        if (state.showDialog) {
            AlertDialog(
                onDismissRequest = { state.eventSink(SecurityEvent.CancelRemovePin) },
                title = { Text(stringResource(R.string.screen_app_lock_settings_remove_pin_alert_title)) },
                text = { Text(stringResource(R.string.screen_app_lock_settings_remove_pin_alert_message)) },
                confirmButton = {
                    TextButton(onClick = { state.eventSink(SecurityEvent.ConfirmRemovePin) }) { Text(stringResource(R.string.action_remove)) }
                },
                dismissButton = { TextButton(onClick = { state.eventSink(SecurityEvent.CancelRemovePin) }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }
}
