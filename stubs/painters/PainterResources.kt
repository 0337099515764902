package painters

import androidx.compose.ui.graphics.painter.Painter
import app.push.Composer

/** Stand-in: painterResource(id) under the name painters.PainterResources (see painter.PainterResources). */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = painter.PainterResources.load(id, changed, composer)
}
