package icons

import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.vectorImage
import theme.AppTheme

/** Draws a header's big icon (ComposeComponentsKt's icon headers). */
class HeaderIcons private constructor() {
    /** [style]'s icon in the theme's primary icon color; changed and defaults as the Java composables pass them. */
    fun render(style: IconStyle, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        vectorImage(style.icon, null, modifier, AppTheme.colors(composer).iconPrimary, composer, 0, 0)

    companion object {
        @JvmField val ICON = HeaderIcons()
    }
}
