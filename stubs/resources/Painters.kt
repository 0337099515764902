package resources

import app.painters.ImagePainter
import app.push.Composer

/** Stand-in: compose-ui's painterResource(id) of a vector drawable under the name resources.Painters.vectorResource (see painter.PainterResources). */
object Painters {
    @JvmStatic
    fun vectorResource(id: Int, changed: Int, composer: Composer): ImagePainter = ImagePainter(painter.PainterResources.load(id, changed, composer))
}
