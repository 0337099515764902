package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.session3.SetupTarget
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import io.c0mmun1cate.android.v01ce.R
import loadstate.ConfigurableNode
import kotlinx.coroutines.launch
import pincode.PinCodeManager
import pincode.deletePinCode
import pincode.hasPinCode

/**
 * The app lock's settings (the lock screen's Settings target): with no PIN code, the PIN's setup,
 * which its [Callback] opens, or, with none (app.session3.LockScreenNode gives it none), the lock
 * screen's Setup target on its parent's back stack; with one, its removal, after a confirmation,
 * which turns the lock off.
 */
class SettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val pinCodeManager: PinCodeManager,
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
        val scope = rememberCoroutineScope()
        val hasPinCode by remember { pinCodeManager.hasPinCode() }.collectAsState(initial = null)
        var confirmRemoval by remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.screen_app_lock_settings_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            when (hasPinCode) {
                false -> ListItem(
                    headlineContent = { Text(stringResource(R.string.screen_app_lock_settings_setup_pin)) },
                    modifier = Modifier.clickable { callback?.onSetupPin() ?: (parent as? ConfigurableNode)?.let { (it.nodeConfig as BackStack<Any>).push(SetupTarget.INSTANCE) } },
                )
                true -> ListItem(
                    headlineContent = { Text(stringResource(R.string.screen_app_lock_settings_remove_pin)) },
                    modifier = Modifier.clickable { confirmRemoval = true },
                )
                null -> Unit
            }
        }
        if (confirmRemoval) {
            AlertDialog(
                onDismissRequest = { confirmRemoval = false },
                title = { Text(stringResource(R.string.screen_app_lock_settings_remove_pin_alert_title)) },
                text = { Text(stringResource(R.string.screen_app_lock_settings_remove_pin_alert_message)) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmRemoval = false
                        scope.launch { pinCodeManager.deletePinCode() }
                    }) { Text(stringResource(R.string.action_remove)) }
                },
                dismissButton = { TextButton(onClick = { confirmRemoval = false }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }
}
