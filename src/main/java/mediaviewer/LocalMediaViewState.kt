package mediaviewer

import androidx.compose.runtime.mutableStateOf
import me.saket.telephoto.zoomable.ZoomableState

/** What a media viewer's page knows of its local media view: whether it is ready to show ([isReady]) and the image's zoom ([zoomableState]). */
class LocalMediaViewState(@JvmField val zoomableState: ZoomableState) {
    @JvmField
    val isReady = mutableStateOf(false)
}
