package control

import org.maplibre.android.maps.e0_2

/** Stand-in: the map library's Compose map controller (not served): the map view UiHelpers.MapViewContent shows, [map], while it shows one. */
class MapController {
    var map: e0_2? = null
}
