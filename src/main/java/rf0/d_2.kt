package rf0

import androidx.compose.ui.geometry.Offset
import app.session3.TaskHolder

/**
 * The transform scope of a transformable state (TaskHolder kind 21): each transformBy hands the zoom,
 * pan (a packed Offset) and rotation changes to the holder's onTransformation.
 */
class d_2(private val holder: TaskHolder) {
    fun transformBy(zoomChange: Float, panChange: Long, rotationChange: Float) {
        @Suppress("UNCHECKED_CAST")
        (holder.source as a4.o_2).invoke(zoomChange, Offset(w4.z_2.unpackX(panChange), w4.z_2.unpackY(panChange)), rotationChange)
    }
}
