package app.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import app.push.Composer
import z3.n_2

/**
 * Stand-in: material3's TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier,
 * enabled, colors, interactionSource) under the name app.ui.ToggleComposables.toggleButton
 * (app.ui.ActionContentLambda 1 restarts it). The served material3 (1.3) draws its own strokes, so
 * the two strokes are not passed on; the colors are [ColorScheme2]'s in the order its equals reads
 * them (checkmark checked, unchecked, disabled; box; border), the disabled checkmark left out as
 * 1.3 has none.
 */
object ToggleComposables {
    private fun c(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun toggleButton(
        state: toggle.ToggleState, onClick: Function0<*>?, @Suppress("UNUSED_PARAMETER") checkmarkStroke: drawing.StrokeStyle?,
        @Suppress("UNUSED_PARAMETER") outlineStroke: drawing.StrokeStyle?, modifier: uicore.Modifier2?, enabled: Boolean,
        colors: ColorScheme2, interactionSource: interaction.InteractionSource?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val real = CheckboxColors(
            c(colors.primary), c(colors.onPrimary), c(colors.primaryContainer), c(colors.onPrimaryContainer),
            c(colors.secondary), c(colors.onSecondary), c(colors.tertiary), c(colors.onTertiary),
            c(colors.surface), c(colors.onSurface), c(colors.background), c(colors.onBackground),
        )
        val body: @Composable () -> Unit = {
            TriStateCheckbox(
                state = ToggleableState.valueOf(state.name),
                onClick = onClick?.let { { it.invoke() } },
                modifier = n_2.real(modifier),
                enabled = enabled,
                colors = real,
                interactionSource = interactionSource,
            )
        }
        composer.compose(body)
    }
}
