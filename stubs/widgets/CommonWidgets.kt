package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import app.push.Composer
import app.ui.ToggleColors
import androidx.compose.runtime.Composable

/**
 * Stand-in: material3's Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) under the name
 * widgets.CommonWidgets.SwitchPanel (app.ui.SwitchableContent 1 restarts it); bit i of [defaults] (from bit 2, the
 * modifier) leaves that argument at its default, as app.ui.PanelComposables.ScaffoldPanel reads them.
 */
object CommonWidgets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SwitchPanel(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: app.modifier.Modifier2?, enabled: Boolean, colors: ToggleColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(@Composable {
        Switch(
            checked, onCheckedChange as ((Boolean) -> Unit)?, if (isDefault(defaults, 2)) androidx.compose.ui.Modifier else z3.n_2.real(modifier),
            enabled = isDefault(defaults, 4) || enabled,
            colors = if (isDefault(defaults, 5) || colors == null) SwitchDefaults.colors() else colors.real,
            interactionSource = if (isDefault(defaults, 6)) null else interactionSource,
        )
    })

    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0
}
