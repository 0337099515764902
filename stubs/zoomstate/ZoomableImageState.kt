package zoomstate

import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in: the zoomable image library's image state (not served) under the name
 * zoomstate.ZoomableImageState: the [zoomableState] it zooms with and whether its image is shown
 * yet ([isImageDisplayed], set once the image has loaded).
 */
class ZoomableImageState(@JvmField val zoomableState: ZoomableState) {
    @JvmField
    val isImageDisplayed = mutableStateOf(false)
}
