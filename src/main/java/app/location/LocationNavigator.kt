package app.location

import geo.GeoPoint

/** Opens a location of the location sheet. */
fun interface LocationNavigator {
    fun open(location: GeoPoint)
}
