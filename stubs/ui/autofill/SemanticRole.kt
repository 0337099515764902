package ui.autofill

import androidx.compose.ui.semantics.Role

/** Stand-in: compose-ui's Role under the name ui.autofill.SemanticRole, boxed; its int as app.semantics.SemanticRole reads it (0 Button). */
class SemanticRole(@JvmField val value: Int) {
    /** The real role. */
    val real: Role
        get() = app.semantics.SemanticRole(value).real

    /** The real role, boxed as Java code hands it on. */
    @get:JvmName("boxed")
    val boxed: Role?
        get() = real
}
