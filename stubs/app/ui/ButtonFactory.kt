@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/**
 * Stand-in: material3's TextFieldDefaults under the name app.ui.ButtonFactory (ButtonContent 0 draws through it; which of
 * the two text field defaults each name is, no file shows: a guess). create is its Container(enabled, isError,
 * interactionSource, modifier, colors, shape, focused and unfocused indicator thickness), the filled text
 * field's container; thicknesses as dp floats, bit i of the defaults mask leaves argument i at its default.
 */
object ButtonFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: TextFieldColors?, shape: Any?,
        focusedThickness: Float, unfocusedThickness: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        TextFieldDefaults.Container(
            enabled, isError, interactionSource,
            modifier = if (isDefault(defaults, 3)) Modifier else z3.n_2.real(modifier),
            colors = if (isDefault(defaults, 4) || colors == null) TextFieldDefaults.colors() else colors,
            shape = if (isDefault(defaults, 5)) TextFieldDefaults.shape else shape as? Shape ?: TextFieldDefaults.shape,
            focusedIndicatorLineThickness = if (isDefault(defaults, 6)) TextFieldDefaults.FocusedIndicatorThickness else focusedThickness.dp,
            unfocusedIndicatorLineThickness = if (isDefault(defaults, 7)) TextFieldDefaults.UnfocusedIndicatorThickness else unfocusedThickness.dp,
        )
    }
}
