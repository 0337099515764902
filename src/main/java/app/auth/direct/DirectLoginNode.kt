package app.auth.direct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.AccountFlowMode
import app.auth.routing.DirectLoginCallbacks
import app.auth.routing.NavTarget
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/**
 * The screen that AuthRoutingNode.startDirectLogin puts in place of the provider selector: the
 * login to the domain of its [DirectLoginInputs]. Once the server has answered it lifts the
 * routing node's flow mask; cancel starts the flow over with the provider selector. Its links open
 * the account flow (creating an account, recovering a user name) on the routing node's back stack.
 */
class DirectLoginNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: DirectLoginPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    private val inputs = plugins.filterIsInstance<DirectLoginInputs>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
    private val callbacks = plugins.filterIsInstance<DirectLoginCallbacks>().first()
    private val presenter = presenterFactory.create(inputs.domain, inputs.account)

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        LaunchedEffect(state.serverFound != null) {
            if (state.serverFound != null) callbacks.node.setFlowMask(false)
        }
        Column(
            modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.screen_login_title_with_homeserver, state.domain), style = MaterialTheme.typography.headlineSmall)
            when (state.serverFound) {
                null -> CircularProgressIndicator()
                true -> {
                    OutlinedTextField(
                        value = state.username,
                        onValueChange = state.onUsernameChange,
                        label = { Text(stringResource(R.string.common_username)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    OutlinedTextField(
                        value = state.password,
                        onValueChange = state.onPasswordChange,
                        label = { Text(stringResource(R.string.account_access_password)) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Button(
                        onClick = state.onSubmit,
                        enabled = !state.busy && state.username.isNotBlank() && state.password.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.action_continue)) }
                }
                false -> Unit
            }
            when (state.error) {
                DirectLoginError.SERVER_NOT_USABLE -> Text(stringResource(R.string.screen_change_server_error_invalid_homeserver))
                DirectLoginError.WRONG_CREDENTIALS -> Text(stringResource(R.string.screen_login_error_invalid_credentials))
                null -> Unit
            }
            TextButton(onClick = { callbacks.node.cancelDirectPrivateFlow() }) { Text(stringResource(R.string.action_cancel)) }
            if (state.serverFound == true) {
                // As the login password screen's links (login2.LoginNavigationAction): the account flow on the routing node's back stack.
                TextButton(onClick = { callbacks.node.backStack.push(NavTarget.AccountFlow(AccountFlowMode.CreateAccount)) }) {
                    Text(stringResource(R.string.account_access_create_link))
                }
                TextButton(onClick = { callbacks.node.backStack.push(NavTarget.AccountFlow(AccountFlowMode.RecoverUsername)) }) {
                    Text(stringResource(R.string.account_access_recover_link))
                }
            }
        }
    }
}
