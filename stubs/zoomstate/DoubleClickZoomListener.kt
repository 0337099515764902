package zoomstate

/**
 * Stand-in: the zoomable image library's default double-click handling (not served) under the
 * name zoomstate.DoubleClickZoomListener: a double click zooms an unzoomed image in to twice its
 * size and a zoomed one back out.
 */
class DoubleClickZoomListener {
    fun onDoubleClick(state: ZoomableState) {
        state.zoom.floatValue = if (state.zoom.floatValue > 1f) 1f else 2f
    }
}
