package maps

import org.maplibre.android.geometry.LatLng

/** Where a map's camera is: its target, bearing, the target's altitude, tilt, roll, vertical field of view (degrees), zoom and padding. */
data class MapCameraPosition(
    val target: LatLng?,
    val bearing: Double,
    val centerAltitude: Double,
    val tilt: Double,
    val roll: Double,
    val fov: Double,
    val zoom: Double,
    val padding: DoubleArray?,
) {
    companion object {
        /** The renderer's vertical field of view, in degrees. */
        const val DEFAULT_FOV = 36.86989764584402
    }
}
