package bigicon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/** How a big icon is drawn: its [painter] (the int is the style's default mask). */
class PainterStyle(@JvmField val painter: Painter, defaults: Int)

/**
 * Stand-in: the design system's big icon under the name bigicon.BigIcon: the icon centred in a
 * rounded square of the theme's secondary container colour. render(style, modifier, composer,
 * changed, defaults).
 */
object BigIcon {
    fun render(style: PainterStyle, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(
                n_2.real(modifier).size(64.dp).background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(14.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(style.painter, null, Modifier.padding(16.dp), MaterialTheme.colorScheme.onSecondaryContainer)
            }
        }
        composer.compose(body)
    }
}
