@file:Suppress("ClassName")

package g5

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stand-in: compose-ui's SemanticsActions under the name g5.o_2: c is OnLongClick, l SetTextSubstitution. */
object o_2 {
    @JvmField
    val c: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnLongClick

    @JvmField
    val l: SemanticsPropertyKey<AccessibilityAction<(androidx.compose.ui.text.AnnotatedString) -> Boolean>> = SemanticsActions.SetTextSubstitution
}
