package settings.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.effects.ButtonColumnScope
import app.push.Composer
import app.ui.common.emit

/** The settings row's state; no file reads a member of it. */
class SettingsState

/** The settings row inside a button's content (kind 9 of app.effects.DelegatingLambda restarts it). */
object SettingsContent {
    /** Its two settings actions and its close action as buttons. */
    @JvmStatic
    fun renderSettings(
        scope: ButtonColumnScope, state: SettingsState, first: Function0<Any?>, second: Function0<Any?>, onClose: Function0<Any?>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        Row {
            TextButton(onClick = { first() }) { Text("1") }
            TextButton(onClick = { second() }) { Text("2") }
            TextButton(onClick = { onClose() }) { Text("Close") }
        }
    }
}
