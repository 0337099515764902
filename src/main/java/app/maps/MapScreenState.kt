package app.maps

import geo.GeoPoint

/** A location picker map screen: where its actions go. */
class MapScreenState(@JvmField val onAction: (MapAction) -> Unit)

/** What a location picker map screen is told. */
sealed interface MapAction

/** A place was chosen at [point]: from the device's own location when [fromTracker], else from a search result. */
data class LocationSelected(val point: GeoPoint, val fromTracker: Boolean) : MapAction

/** A marker on the map, by its [id]. */
data class MapMarker(@JvmField val id: Long)
