package ui.autofill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser

/**
 * Stand-in: two of compose-ui's argument-less semantics setters under the name ui.autofill.SemanticsHelpers
 * (app.texttools.ArgumentMapper's semantics lambdas 3, 10 and 12; no file makes them, so which setters they
 * are is a reading: applySemantics, used twice, marks a heading; applyAlternateSemantics hides the node from
 * accessibility services).
 */
object SemanticsHelpers {
    @JvmStatic
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun applyAlternateSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
