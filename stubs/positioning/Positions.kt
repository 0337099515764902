package positioning

import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Bounds

/** Stand-in: the text selection's mapping of a rectangle between layouts (app.room.ui3.ActionDispatcher 28). */
object Positions {
    /** [bounds], given in [from], in the coordinates of [to]. */
    @JvmStatic
    fun mapBounds(bounds: Bounds, from: LayoutCoordinates, to: LayoutCoordinates): Bounds {
        val rect = bounds.real()
        return Bounds.of(androidx.compose.ui.geometry.Rect(to.localPositionOf(from, rect.topLeft), rect.size))
    }
}
