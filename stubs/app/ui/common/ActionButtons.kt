package app.ui.common

import app.push.Composer

/** Stand-in: the design system's text button under the name app.ui.common.ActionButtons.TextAction, the same arguments as components.Buttons.textButton, which draws it. */
object ActionButtons {
    @JvmStatic
    fun TextAction(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = components.Buttons.textButton(text, onClick, modifier, enabled, size, showProgress, destructive, composer, changed, defaults)
}
