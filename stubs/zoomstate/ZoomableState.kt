package zoomstate

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stand-in: the zoomable image library's zoom state (not served) under the name
 * zoomstate.ZoomableState: how far the content is zoomed in (1 is unzoomed).
 */
class ZoomableState {
    @JvmField
    val zoom = mutableFloatStateOf(1f)
}
