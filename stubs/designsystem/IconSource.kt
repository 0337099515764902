package designsystem

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable

/**
 * Stand-in: the design system's icon source under the name designsystem.IconSource: an icon given
 * as a painter ([PainterIcon]) or as a drawable resource ([ResourceIcon]), painted where it is shown.
 */
sealed interface IconSource {
    @Composable
    fun painter(): Painter
}

/** An icon given as a painter. */
class PainterIcon(@JvmField val painter: Painter) : IconSource {
    @Composable
    override fun painter(): Painter = painter
}

/** An icon given as a drawable resource. */
class ResourceIcon(@JvmField val resourceId: Int) : IconSource {
    @Composable
    override fun painter(): Painter = painterResource(resourceId)
}
