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
 * The actions under the login password page's form (its footer column, LoginScreenLambda 1): [text] when there
 * is one, the links [firstLink] ([onFirst]) and [secondLink] ([onSecond]), and continue, which submits while
 * the login is not [loading]. The arguments come in the order of the page's content l40.g_2.
 */
class LoginContentLambda(
    @JvmField val backDispatcher: a4.j_2?,
    @JvmField val focusManager: e4.l,
    @JvmField val onSecond: Function0<*>,
    @JvmField val onFirst: Function0<*>,
    @JvmField val loading: ValueState<*>,
    @JvmField val text: String,
    @JvmField val firstLink: String,
    @JvmField val secondLink: String,
    @JvmField val state: LoginPasswordState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (text.isNotEmpty()) Text(text)
            TextButton(onClick = { onFirst.invoke() }) { Text(firstLink) }
            TextButton(onClick = { onSecond.invoke() }) { Text(secondLink) }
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
