package ui.zoom

import androidx.compose.ui.Modifier
import zoom.ZoomState

/** The zoomable modifier's node: the [zoomState] its gestures change. */
class ZoomableNode(@JvmField var zoomState: ZoomState) : Modifier.Node()
