package designsystem

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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

    /** The filled button (components.Buttons.button) with its leading icon drawn from an [IconSource]. */
    @JvmStatic
    fun button(
        text: String, onClick: Function0<*>, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: IconSource?, composer: Composer, changed: Int, defaults: Int,
    ) = components.Buttons.button(text, onClick, modifier, enabled, size, showProgress, destructive,
        leadingIcon?.let { icon -> { iconComposer: Composer, _: Int -> iconComposer.compose(@Composable { Icon(icon.painter(), null) }) } },
        composer, changed, defaults)
}
