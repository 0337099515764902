package login2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.push.ValueState
import io.c0mmun1cate.android.v01ce.R

/** The login password page's submit (app.login.ui.LoginScreenLambda 1): the focus cleared, then [Submit] to the page's sink. */
class LoginSubmitLambda(
    @JvmField val focusManager: e4.l,
    @JvmField val backDispatcher: a4.j_2?,
    @JvmField val state: LoginPasswordState,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus(false)
        state.eventSink.invoke(Submit.INSTANCE)
    }
}

/** The dismiss of the page's failed-login dialog: [ClearError] to the page's sink. */
class DismissErrorLambda(@JvmField val state: LoginPasswordState, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.eventSink.invoke(ClearError.INSTANCE)
    }
}

/**
 * The actions under the login password page's form (its footer column, LoginScreenLambda 1, as
 * LoginPasswordScreen.loginPasswordScaffold hands them on): the links to recover a user name ([recoverLink]) and to
 * create an account ([createLink]), and continue, which submits while the login is not [loading]; the page's
 * [title] is in its header.
 */
class LoginContentLambda(
    @JvmField val backDispatcher: a4.j_2?,
    @JvmField val focusManager: e4.l,
    @JvmField val onCreateAccount: Function0<*>,
    @JvmField val onRecoverUsername: Function0<*>,
    @JvmField val loading: ValueState<*>,
    @JvmField val recoverLink: String,
    @JvmField val title: String,
    @JvmField val createLink: String,
    @JvmField val state: LoginPasswordState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onRecoverUsername.invoke() }) { Text(recoverLink) }
            TextButton(onClick = { onCreateAccount.invoke() }) { Text(createLink) }
            Button(
                onClick = LoginSubmitLambda(focusManager, backDispatcher, state, 0)::invoke,
                enabled = loading.value != true,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.action_continue)) }
        }
        Composer.of(composer).compose(content)
        return Unit
    }
}
