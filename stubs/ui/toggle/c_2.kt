@file:Suppress("ClassName")

package ui.toggle

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import z3.n_2

/**
 * Stand-in: foundation's Modifier.toggleable(value, enabled, role, onValueChange) under the name
 * ui.toggle.c_2.e; bit 1 of the mask leaves enabled at its default (true), bit 2 the role.
 */
object c_2 {
    @JvmStatic
    fun e(modifier: Modifier?, value: Boolean, enabled: Boolean, role: ui.autofill.l?, onValueChange: Function1<Any?, Any?>, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).toggleable(
                value = value,
                enabled = defaults and 2 != 0 || enabled,
                role = if (defaults and 4 != 0) null else role?.real,
                onValueChange = { checked -> onValueChange.invoke(checked) },
            )
        )
}
