package previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import theme.AppTheme

/** The pieces of the loading placeholders (ComposeComponentsKt.PlaceholderRow). */
object PreviewElements {
    /**
     * A placeholder line of [width] by [height] dp with round ends, in [color] (a packed Color; 0
     * leaves the theme's placeholder color, surfaceSecondary, as the row's circle has).
     */
    @JvmStatic
    fun placeholderLine(width: Float, height: Float, modifier: Modifier?, color: Long, composer: Composer, changed: Int) {
        val fill = if (color == 0L) AppTheme.colors(composer).surfaceSecondary else color
        composer.emit { Box(modifier.orEmpty().size(width.dp, height.dp).background(Color(fill.toULong()), CircleShape)) }
    }
}
