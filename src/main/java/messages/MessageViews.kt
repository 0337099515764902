package messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/** The message view that app.ui.compose.ComposeLambda 8 restarts: the message's [rawText], at the end when [outgoing]; a tap runs [onAction]. */
object MessageViews {
    @JvmStatic
    fun messageView(
        @Suppress("UNUSED_PARAMETER") data: messagedata.MessageData, rawText: String, outgoing: Boolean, onAction: Function0<Any?>, modifier: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(rawText, n_2.real(modifier).clickable { onAction.invoke() }.padding(8.dp), textAlign = if (outgoing) TextAlign.End else TextAlign.Start)
        }
        composer.compose(body)
    }
}
