/*
 * Draws the login field's trailing clear button when invoked as a composable lambda with a
 * composer. A click empties the shared login state and sends SetLogin("") to the event sink, so
 * the text shown in the field and the login the sink receives are both empty.
 */
package login2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.push.Composer

/** The login field's trailing icon: a button that clears the login (mode 0). */
class LoginFormTrailingIcon(
    @JvmField val mode: Int,
    @JvmField val eventSink: Function1<Any?, Any?>,
    @JvmField val login: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both steps in the click are needed. Without the state write, the field would keep
        // showing the old text; without the event, the sink's login would stay stale.
        val content: @Composable () -> Unit = {
            IconButton(onClick = {
                login.value = ""
                eventSink.invoke(SetLogin(""))
            }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        (composer as Composer).compose(content)
        return Unit
    }
}
