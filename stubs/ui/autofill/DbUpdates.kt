package ui.autofill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** Stand-in: compose-ui's semantics setters under the name ui.autofill.DbUpdates: apply sets the content description, t selected. */
object DbUpdates {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun t(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }
}
