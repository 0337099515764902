package shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Stand-in: compose-ui-graphics' Path.addRect, addRoundRect and addPath (each with its defaults) under the name shapes.PathBuilder; the path is a g4.h_2. */
object PathBuilder {
    @JvmStatic
    fun addRect(path: g4.h_2, rect: Rect) = path.real.addRect(rect)

    @JvmStatic
    fun addRounded(path: g4.h_2, roundRect: RoundRect) = path.real.addRoundRect(roundRect)

    @JvmStatic
    fun addGeneric(path: g4.h_2, other: Path) = path.real.addPath(other)
}
