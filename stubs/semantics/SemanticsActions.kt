package semantics

import androidx.compose.ui.semantics.Role

/**
 * Stand-in: compose-ui's Role under the name semantics.SemanticsActions, as a Java file passes it (the
 * value class as its int, which ui.autofill.DbUpdates.setValue sets): defaultValue is Role.Button.
 */
object SemanticsActions {
    @JvmField
    val defaultValue: Int = Role.Button.hashCode()
}
