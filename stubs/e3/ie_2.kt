package e3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/** Stand-in: material3's TextFieldDefaults under the name e3.ie_2 (the object as a): a is Container. Thicknesses are dp floats. */
class ie_2 private constructor() {
    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness). */
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Any?, colors: fe_2, shape: Shape,
        focusedIndicatorLineThickness: Float, unfocusedIndicatorLineThickness: Float, composer: Composer, changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextFieldDefaults.Container(
                enabled, isError, interactionSource, n_2.real(modifier), colors.real, shape,
                focusedIndicatorLineThickness.dp, unfocusedIndicatorLineThickness.dp,
            )
        }
        composer.compose(body)
    }

    companion object {
        @JvmField
        val a = ie_2()
    }
}
