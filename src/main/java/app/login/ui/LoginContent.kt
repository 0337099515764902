/*
 * Lays out the sign-in form in a column: the homeserver as plain text, a user name field, and a
 * continue button that calls onSubmit.
 */
package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The sign-in form (ComposeLambda2 21). */
object LoginContent {
    /** The server, the user name field (each change to [onUserNameChange]) and a continue button ([onSubmit]). */
    @JvmStatic
    fun LoginView(config: LoginConfig, onUserNameChange: Function1<Any?, *>, onSubmit: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Column(z3.n_2.real(modifier)) {
                Text(config.homeserver)
                // The field shows config.userName and only reports edits to onUserNameChange, so
                // typed text appears only once the caller hands back a config holding it.
                OutlinedTextField(config.userName, { onUserNameChange.invoke(it) }, label = { Text(stringResource(R.string.common_username)) })
                Button(onClick = { onSubmit.invoke() }) { Text(stringResource(R.string.action_continue)) }
            }
        }
}
