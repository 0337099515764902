package designsystem

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.push.Composer

/** Stand-in: the design system's components under the name designsystem.Components: Icon is the app's (app.ui.common). */
object Components {
    /** Icon(painter, contentDescription, modifier, tint); bit 3 of the mask leaves the tint to the content color. */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
