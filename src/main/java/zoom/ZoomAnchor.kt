package zoom

import androidx.compose.ui.geometry.Offset

/** The point a zoom keeps in place: the touch's [centroid]. */
data class ZoomAnchor(val centroid: Offset)
