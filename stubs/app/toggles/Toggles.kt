package app.toggles

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import app.semantics.SemanticRole
import z3.n_2

/**
 * Stand-in: foundation's Modifier.toggleable under the name app.toggles.Toggles, as its one caller
 * (ThemeComponents.checkIndicator) passes it: (modifier, enabled, value, role, onValueChange, mask);
 * the mask marks no argument the call gives.
 */
object Toggles {
    @JvmStatic
    fun toggleable(modifier: Modifier?, enabled: Boolean, value: Boolean, role: SemanticRole?, onValueChange: Function1<Any?, Any?>, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).toggleable(
                value = value,
                enabled = enabled,
                role = role?.real,
                onValueChange = { checked -> onValueChange.invoke(checked) },
            )
        )
}
