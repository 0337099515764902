package app.semantics

import androidx.compose.ui.semantics.Role

/** Stand-in: compose-ui's Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, ...) under the name app.semantics.SemanticRole, boxed. */
class SemanticRole(@JvmField val value: Int) {
    /** The real role. */
    val real: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
