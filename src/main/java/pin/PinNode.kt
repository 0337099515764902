package pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.integration.TaggedDelegate
import app.pinevents.PinEvent
import app.pipeline.StateBuilder
import app.pinscreen.PinScreenState
import app.push.Composer
import app.session3.LockScreenConfig
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.flow.first
import login.SessionData
import pincode.PinCodeManager
import pincode.hasPinCode
import pinresult.Rejected

/**
 * The PIN's setup, the app lock's PIN step: what the first commit's setup presenter (app.pipeline.StateBuilder kind 11,
 * over the session's [sessionData], the [pinCodeManager] and the [lockScreenConfig]) presents. The PIN is typed, then
 * typed again to confirm it; a PIN the config forbids, or a confirmation that does not match, is told in a dialog whose
 * OK starts that step again. Once the presenter has made the PIN code, the node tells its [Callback], or, with none
 * (auth.flow.AuthFlowNode gives it none), navigates up: the lock screen's flow (app.session3.LockScreenNode) goes back
 * from its Setup target to its Settings.
 */
class PinNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val pinCodeManager: PinCodeManager,
    @JvmField val lockScreenConfig: LockScreenConfig,
    @JvmField val sessionData: SessionData,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** What the PIN's setup tells the node that opened it. */
    interface Callback : Plugin {
        fun onPinCodeCreated()
    }

    private val callback = plugins.filterIsInstance<Callback>().firstOrNull()

    @JvmField val presenter = StateBuilder(sessionData, pinCodeManager, TaggedDelegate(lockScreenConfig), 11)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.map(Composer.of(currentComposer)) as PinScreenState
        LaunchedEffect(Unit) {
            pinCodeManager.hasPinCode().first { it }
            callback?.onPinCodeCreated() ?: navigateUp()
        }
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(if (state.isConfirmationStep) R.string.screen_app_lock_setup_confirm_pin else R.string.screen_app_lock_setup_choose_pin),
                style = MaterialTheme.typography.titleLarge,
            )
            PinDots(if (state.isConfirmationStep) state.confirmation else state.code)
            PinPad({ state.eventSink(PinEvent.Typed(it)) }, { state.eventSink(PinEvent.DeleteLast) }, Modifier.weight(1f))
        }
        state.error?.let { error ->
            AlertDialog(
                onDismissRequest = { state.eventSink(PinEvent.ClearError) },
                confirmButton = { TextButton({ state.eventSink(PinEvent.ClearError) }) { Text(stringResource(R.string.action_ok)) } },
                text = {
                    Text(stringResource(if (error == Rejected) R.string.screen_app_lock_setup_pin_forbidden else R.string.screen_app_lock_setup_pin_mismatch))
                },
            )
        }
    }
}
