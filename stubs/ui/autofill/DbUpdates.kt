package ui.autofill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Stand-in: compose-ui's semantics setters under the name ui.autofill.DbUpdates: apply sets the content description. */
object DbUpdates {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
