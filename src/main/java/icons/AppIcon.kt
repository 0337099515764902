package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** The design system's icon: the painter at one of the icon sizes, tinted (the color as its packed long). */
@Composable
fun AppIcon(size: IconSize, painter: Painter, tint: Long) {
    Icon(painter, null, Modifier.size(size.size), Color(tint.toULong()))
}
