package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The semantics of a message's sender text (app.ui.compose.MessageComposables 1): it reads the sender's [text]
 * with the [timestamp] of the message.
 */
class y1_2(private val text: String?, private val timestamp: String?, @Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = listOfNotNull(text, timestamp).joinToString(" ")
        return Unit
    }
}
