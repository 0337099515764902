package buttons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.push.Composer
import common.ButtonComposables

/**
 * The design system's buttons as the recovery key setup calls them: common.ButtonComposables'
 * (text, onClick as kotlin.jvm.functions.Function0<*>, modifier, enabled, size, showProgress, destructive, leadingIcon; bit i of defaults
 * keeps argument i at its default), with the leading icon a [ButtonIcon].
 */
object Buttons {
    @JvmStatic
    fun primaryButton(
        text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: ButtonIcon?, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonComposables.primaryButton(
        text, onClick as kotlin.jvm.functions.Function0<*>, modifier, enabled, size, showProgress, destructive, leadingIcon?.let(::IconContent), composer, changed, defaults,
    )

    @JvmStatic
    fun secondaryButton(
        text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, size: Any?, showProgress: Boolean,
        destructive: Boolean, leadingIcon: ButtonIcon?, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonComposables.secondaryButton(
        text, onClick as kotlin.jvm.functions.Function0<*>, modifier, enabled, size, showProgress, destructive, leadingIcon?.let(::IconContent), composer, changed, defaults,
    )

    /** The icon drawn as a button's leading content. */
    private class IconContent(private val icon: ButtonIcon) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, changed: Any?) {
            val body: @Composable () -> Unit = { Icon(icon.painter, contentDescription = null) }
            (composer as Composer).compose(body)
        }
    }
}
