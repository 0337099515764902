/*
 * Draws the self-verification buttons from a StabilityState. All fields are untyped and cast at
 * use: state when invoked, each callback only when its button is tapped. A callback of the wrong
 * type therefore fails only on that tap. kind and changed are not read.
 */
package app.injection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/**
 * The self-verification screen's buttons (kind 0, in ComposeLambda2 2's scaffold): verify with
 * another device ([onUseAnotherDevice], not on the account's last device), enter the recovery key
 * ([onEnterRecoveryKey], when one can be entered) and reset the identity ([onReset]).
 */
class StabilityContent(
    @JvmField val state: Any?, @JvmField val onUseAnotherDevice: Any?, @JvmField val onEnterRecoveryKey: Any?, @JvmField val onReset: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = state as StabilityState
        (composer as Composer).emit {
            Column(Modifier.fillMaxWidth()) {
                // On the last device this button is left out, so only recovery-key entry and reset
                // can remain.
                if (!state.lastDevice) {
                    Button(onClick = { (onUseAnotherDevice as Function0<*>).invoke() }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.action_continue))
                    }
                }
                if (state.canEnterRecoveryKey) {
                    OutlinedButton(onClick = { (onEnterRecoveryKey as Function0<*>).invoke() }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.screen_recovery_key_save_action))
                    }
                }
                // Reset is shown in every state, so the column never ends up with no action.
                TextButton(onClick = { (onReset as Function0<*>).invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.action_reset))
                }
            }
        }
        // Function2 must return a value, so Unit is returned once the buttons are emitted.
        return Unit
    }
}
