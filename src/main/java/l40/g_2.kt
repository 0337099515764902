package l40

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import login2.ClearError
import login2.LoginPasswordScreen
import login2.LoginPasswordState
import login2.Submit

/**
 * The login password page's content: its title, the login form, the links to recover a username
 * and to create an account, the button that logs in, and the dialog of a failed login.
 */
class g_2(
    @JvmField val backDispatcher: a4.j_2?,
    @JvmField val focusManager: e4.l,
    @JvmField val onCreateAccount: Function0<Any?>,
    @JvmField val onRecoverUsername: Function0<Any?>,
    @JvmField val loginState: State<Any?>,
    @JvmField val title: String,
    @JvmField val recoverLink: String,
    @JvmField val createLink: String,
    @JvmField val state: LoginPasswordState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val loading = loginState.value == true
            val submit: () -> Unit = {
                focusManager.clearFocus(false)
                state.eventSink.invoke(Submit.INSTANCE)
            }
            Column(Modifier.fillMaxWidth()) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(24.dp))
                LoginPasswordScreen.loginPasswordForm(state, loading, submit, Composer.of(currentComposer), 0)
                TextButton(onClick = { onRecoverUsername.invoke() }) { Text(recoverLink) }
                TextButton(onClick = { onCreateAccount.invoke() }) { Text(createLink) }
                Button(onClick = submit, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.action_continue))
                }
            }
            val action = state.loginAction
            if (action is jx.j_2) {
                val dismiss: () -> Unit = { state.eventSink.invoke(ClearError.INSTANCE) }
                LoginPasswordScreen.showErrorDialog(action.error, dismiss, Composer.of(currentComposer), 0)
            }
        }
        (composer as Composer).compose(content)
        return Unit
    }
}
