package text

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics blocks that carry a text, chosen by kind: 19 a settings row's (whose own semantics are cleared): its text as the content description. */
class TextChangeHandler(@JvmField val text: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            19 -> (receiver as SemanticsPropertyReceiver).contentDescription = text
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
