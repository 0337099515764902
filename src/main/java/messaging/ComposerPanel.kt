package messaging

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import messages.MessageList
import z3.n_2

/** The composer panel (kind 8 of app.effects.DelegatingLambda restarts it). */
object ComposerPanel {
    /** Its three callbacks as buttons, each handed the message list. */
    @JvmStatic
    fun renderComposer(
        messages: MessageList, first: Function1<Any?, Any?>, second: Function1<Any?, Any?>, modifier: Any?, third: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        Row(n_2.real(modifier)) {
            listOf(first, second, third).forEachIndexed { index, callback ->
                TextButton(onClick = { callback(messages) }) { Text((index + 1).toString()) }
            }
        }
    }
}
