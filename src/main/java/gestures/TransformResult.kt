package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ScaleFactor

/** A zoomable content's transform: its [scale] and [offset]; [isSpecified] is false until the content's size is known. */
data class TransformResult(val scale: ScaleFactor, val offset: Offset, val isSpecified: Boolean)
