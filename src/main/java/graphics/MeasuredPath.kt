package graphics

import androidx.compose.ui.graphics.PathMeasure

/** A path's measure (the real compose [measure]): [segment] copies the part between two lengths into a [PathBuilder]. */
class MeasuredPath(@JvmField val measure: PathMeasure = PathMeasure()) {
    fun segment(start: Float, stop: Float, destination: PathBuilder): Boolean = measure.getSegment(start, stop, destination.path, true)
}
