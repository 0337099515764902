package map

import org.maplibre.android.maps.e0_2

/** Stand-in: the map library's Compose map callbacks (not served): told when the map view of UiHelpers.MapViewContent is ready. */
fun interface MapCallbacks {
    fun onMapReady(map: e0_2)
}
