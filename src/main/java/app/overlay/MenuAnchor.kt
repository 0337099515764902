package app.overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** The layout coordinates a menu is anchored to; positionIn gives the anchor's position in other coordinates (app.ui5.DispatchingThunk 1), packed. */
class MenuAnchor(@JvmField val coordinates: LayoutCoordinates) {
    fun positionIn(other: w4.z_2): Long = other.real.localPositionOf(coordinates, Offset.Zero).packedValue
}
