package designsystem

import app.push.Composer

/**
 * Stand-in: the design system's text button under the name designsystem.Buttons (text, onClick,
 * modifier, enabled, size, showProgress, destructive, leadingIcon; see components.Buttons.textButton,
 * which has no leading icon).
 */
object Buttons {
    @JvmStatic
    fun textButton(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = components.Buttons.textButton(text, onClick, modifier, enabled, size, showProgress, destructive, composer, changed, defaults)
}
