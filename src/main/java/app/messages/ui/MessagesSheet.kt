package app.messages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import devices.DeviceKey

/**
 * The messages sheet that SheetContentLambda 2 restarts; no file holds or calls it otherwise, so it is the plainest view
 * its arguments allow: the key's name and value in the modifier, a tap dismissing it ([onDismiss]). No file shows what
 * the three flags, the two one-argument callbacks or the second no-argument one do.
 */
object MessagesSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun Content(
        key: DeviceKey, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>, onDismiss: Function0<*>, secondAction: Function0<*>, modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        Column(z3.n_2.real(modifier).clickable { onDismiss.invoke() }.padding(16.dp)) {
            Text(key.name)
            Text(key.value)
        }
    }
}
