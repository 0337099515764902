package app.ui.common

import androidx.compose.ui.Modifier
import app.painters.ImagePainter
import app.push.Composer

/**
 * The app's icons as ThemeComponents calls them: icon(painter, contentDescription, modifier, tint)
 * is Icon; sizedIcon draws the painter, or else the drawable resource, with no description (a
 * badge's icon, sized by its modifier). Tints are packed longs.
 */
object Icons {
    @JvmStatic
    fun icon(icon: ImagePainter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon.real, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun sizedIcon(modifier: Modifier?, tint: Long, icon: ImagePainter?, resource: Int?, composer: Composer, changed: Int) {
        if (icon != null) {
            Icon(icon.real, null, modifier, tint, composer, changed, 0)
        } else if (resource != null) {
            ResourceIcon(resource, null, modifier, tint, composer, changed, 0)
        }
    }
}
