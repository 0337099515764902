package app.chat.messages

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** A semantics block; kind 2 marks the node as a button (the message action sheet's "other emojis" icon). */
class FilterContinuation(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        if (kind == 2) (receiver as SemanticsPropertyReceiver).role = Role.Button
    }
}
