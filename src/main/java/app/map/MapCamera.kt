package app.map

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import camera.CameraPosition2
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * The map that the map camera controller moves, with the density and layout direction of the view
 * showing it, in which a camera position's padding (dp) becomes the map's (pixels).
 */
class MapCamera(@JvmField val map: MapLibreMap, private val density: Density, private val layoutDirection: LayoutDirection) {
    fun toMapPosition(position: CameraPosition2): CameraPosition = with(density) {
        val padding = position.padding
        CameraPosition.Builder()
            .target(LatLng(position.target.latitude, position.target.longitude))
            .zoom(position.zoom)
            .tilt(position.tilt)
            .bearing(position.bearing)
            .padding(
                padding.calculateLeftPadding(layoutDirection).toPx().toDouble(),
                padding.calculateTopPadding().toPx().toDouble(),
                padding.calculateRightPadding(layoutDirection).toPx().toDouble(),
                padding.calculateBottomPadding().toPx().toDouble(),
            )
            .build()
    }
}
