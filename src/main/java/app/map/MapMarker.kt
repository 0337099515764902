package app.map

import app.markers.MarkerIcon

/** A marker the map draws (app.ui.compose.ContentLambda 25): its id, position and icon. */
class MapMarker(@JvmField val id: String, @JvmField val position: Any, @JvmField val icon: MarkerIcon)
