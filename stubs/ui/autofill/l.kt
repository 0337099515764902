@file:Suppress("ClassName")

package ui.autofill

import androidx.compose.ui.semantics.Role

/** Stand-in: compose-ui's Role (a value class over an int) under the name ui.autofill.l, boxed (see app.semantics.SemanticRole). */
class l(@JvmField val value: Int) {
    /** The real role. */
    val real: Role get() = app.semantics.SemanticRole(value).real
}
