package app.notifications2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The notification banner's state; no file reads a member of it. */
class NotificationState

/** The notification banner (kind 7 of app.effects.DelegatingLambda restarts it). */
object NotificationContent {
    /** The banner: a tap hands its state to the host; its buttons open the settings and close it for good. */
    @JvmStatic
    fun renderNotification(
        state: NotificationState, onHostClick: Function1<Any?, Any?>, openSettings: Function0<Any?>, rememberClosed: Function0<Any?>,
        modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        Row(n_2.real(modifier).clickable { onHostClick(state) }) {
            TextButton(onClick = { openSettings() }) { Text("Settings") }
            TextButton(onClick = { rememberClosed() }) { Text("Close") }
        }
    }
}
