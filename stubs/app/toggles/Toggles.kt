package app.toggles

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import app.semantics.SemanticRole
import z3.n_2

/** Stand-in: foundation's Modifier.toggleable(value, enabled, role, onValueChange) under the name app.toggles.Toggles; bit 3 of the mask leaves the role out. */
object Toggles {
    @JvmStatic
    fun toggleable(modifier: Modifier?, value: Boolean, enabled: Boolean, role: SemanticRole?, onValueChange: Function1<Any?, Any?>, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).toggleable(
                value = value,
                enabled = enabled,
                role = if (defaults and 8 != 0) null else role?.real,
                onValueChange = { checked -> onValueChange.invoke(checked) },
            )
        )
}
