@file:Suppress("ClassName")

package app.ui

import app.push.Composer
import app.ui.common.isDefault

/**
 * The app's switch as the Java views call it: a(checked, onCheckedChange, modifier, enabled, thumbContent, colors, composer, changed,
 * defaults), handed on to [PanelComposables.ScaffoldPanel] (material3's Switch in the first commit; its defaults mask: 8 the thumb
 * content, which it does not draw, 0x20 the colours, 0x40 the interaction source).
 */
object qd_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, thumbContent: Any?,
        colors: ToggleColors?, composer: Composer, changed: Int, defaults: Int,
    ) = PanelComposables.ScaffoldPanel(
        checked, onCheckedChange, z3.n_2.of(z3.n_2.real(modifier)), isDefault(defaults, 3) || enabled, colors, null, composer, 0,
        0x48 or (if (colors == null) 0x20 else 0),
    )
}
