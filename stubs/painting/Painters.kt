package painting

import androidx.compose.ui.graphics.painter.Painter
import app.push.Composer

/** Stand-in: compose-ui's painterResource under the name painting.Painters.loadPainter (see painter.PainterResources). */
object Painters {
    @JvmStatic
    fun loadPainter(id: Int, changed: Int, composer: Composer): Painter = painter.PainterResources.load(id, changed, composer)
}
