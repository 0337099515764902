/*
 * Takes the InlineResetHandle from its PasswordHandleParams plugin and shows a password field with
 * a button. Local state holds the typed password, a busy flag and a refused flag. A tap sets busy
 * and launches resetWithPassword, whose Result sets refused and clears busy, while any edit clears
 * refused.
 */
package resetpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.launch

/**
 * The password step of the identity reset (app.session6.NavigationNode's ResetPasswordDestination):
 * the user's password approves the reset; a wrong one is refused.
 */
class PasswordResetPane(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * Looked up once, when the node is built, so a node created without PasswordHandleParams
     * throws at construction rather than on the first tap. If several are passed, the first is
     * used.
     */
    private val params = plugins.filterIsInstance<PasswordHandleParams>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")

    @Composable
    override fun View(modifier: Modifier) {
        // Held with remember, not rememberSaveable, so the typed password is not written to saved
        // state and is gone once this composition is discarded.
        var password by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var refused by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.reset_identity_password_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.reset_identity_password_text))
            OutlinedTextField(
                value = password,
                onValueChange = {
                    password = it
                    refused = false
                },
                label = { Text(stringResource(R.string.common_password)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                isError = refused,
                supportingText = if (refused) ({ Text(stringResource(R.string.reset_identity_password_wrong)) }) else null,
                modifier = Modifier.fillMaxWidth(),
            )
            // Enabled only for a non-empty password while no attempt runs, so a second tap cannot
            // start a second reset before the first returns.
            Button(
                onClick = {
                    busy = true
                    scope.launch {
                        // isFailure is true for every exception that resetWithPassword turns into
                        // a failure, so each failed attempt, whatever its cause, shows the same
                        // wrong-password text.
                        refused = params.handle.resetWithPassword(password).isFailure
                        busy = false
                    }
                },
                enabled = password.isNotEmpty() && !busy,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.reset_identity_action)) }
        }
    }
}
