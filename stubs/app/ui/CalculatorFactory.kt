@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault

/**
 * Stand-in: material3's OutlinedTextFieldDefaults under the name app.ui.CalculatorFactory (ButtonContent's other modes draw through it; which of
 * the two text field defaults each name is, no file shows: a guess). create is its Container(enabled, isError,
 * interactionSource, modifier, colors, shape, focused and unfocused border thickness), the outlined text
 * field's container; thicknesses as dp floats, bit i of the defaults mask leaves argument i at its default.
 */
object CalculatorFactory {
    /** OutlinedTextFieldDefaults.FocusedBorderThickness and UnfocusedBorderThickness, as dp floats (app.ui.ComposeLambda2 3). */
    @JvmField val startPadding: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value
    @JvmField val endPadding: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value

    @Suppress("UNUSED_PARAMETER")
    fun create(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: TextFieldColors?, shape: Any?,
        focusedThickness: Float, unfocusedThickness: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        OutlinedTextFieldDefaults.Container(
            enabled, isError, interactionSource,
            modifier = if (isDefault(defaults, 3)) Modifier else z3.n_2.real(modifier),
            colors = if (isDefault(defaults, 4) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
            shape = if (isDefault(defaults, 5)) OutlinedTextFieldDefaults.shape else shape as? Shape ?: OutlinedTextFieldDefaults.shape,
            focusedBorderThickness = if (isDefault(defaults, 6)) OutlinedTextFieldDefaults.FocusedBorderThickness else focusedThickness.dp,
            unfocusedBorderThickness = if (isDefault(defaults, 7)) OutlinedTextFieldDefaults.UnfocusedBorderThickness else unfocusedThickness.dp,
        )
    }
}
