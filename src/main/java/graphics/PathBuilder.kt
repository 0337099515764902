package graphics

import androidx.compose.ui.graphics.Path

/** A path drawn again each frame (app.ui.RoomEffectHandler 0): the real compose [path], cleared and drawn into. */
class PathBuilder(@JvmField val path: Path = Path()) {
    fun reset() = path.reset()

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
