package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.push.Composer
import app.ui.PanelComposables
import app.ui.ToggleColors

/**
 * Stand-in: material3's Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) under the name
 * widgets.CommonWidgets.SwitchPanel (app.ui.SwitchableContent 1 restarts it), handed on to the first commit's copy of it,
 * app.ui.PanelComposables.ScaffoldPanel, which takes the same arguments, flags and defaults mask.
 */
object CommonWidgets {
    @JvmStatic
    fun SwitchPanel(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: app.modifier.Modifier2?, enabled: Boolean, colors: ToggleColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) = PanelComposables.ScaffoldPanel(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults)
}
