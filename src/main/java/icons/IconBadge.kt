package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty

/** Draws a banner's icon in a rounded badge, as the security banners show it. */
object IconBadge {
    /** [icon]'s image at 32 dp in a 64 dp rounded box; changed and defaults as the Java composables pass them. */
    @JvmStatic
    fun Content(icon: BannerIcon, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Box(
            modifier.orEmpty().size(64.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(14.dp))
                .testTag(icon.testTag),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon.image.real, icon.contentDescription, Modifier.size(32.dp))
        }
    }
}
