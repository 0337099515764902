package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import headers.HeaderIcon
import headers.PainterHeaderIcon

/** Draws a header's big icon (ComposeComponentsKt's icon headers), as the icon-title section's header does. */
class HeaderIcons private constructor() {
    /** [icon]'s image at 32 dp in a 64 dp rounded box; changed and defaults as the Java composables pass them. */
    fun render(icon: HeaderIcon, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Box(
            modifier.orEmpty().size(64.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(14.dp)),
            contentAlignment = Alignment.Center,
        ) {
            when (val image = (icon as PainterHeaderIcon).image) {
                is Painter -> Icon(image, null, Modifier.size(32.dp))
                is l4.e_2 -> Icon(image.real, null, Modifier.size(32.dp))
                else -> Icon(image as ImageVector, null, Modifier.size(32.dp))
            }
        }
    }

    companion object {
        @JvmField val ICON = HeaderIcons()
    }
}
