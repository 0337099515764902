package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics of a message's content, by kind: 8 describes a text message's box by its body (ComposeDispatcher 7). */
class ContentAction(@JvmField val kind: Int, @JvmField val content: content.TextContent) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = content.body
        return Unit
    }
}
