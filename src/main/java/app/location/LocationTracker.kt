package app.location

import geo.GeoPoint

/** The device's location as a map screen follows it: its last fix. */
fun interface LocationTracker {
    fun lastFix(): LocationFix
}

/** One fix of the device's location: where it was. */
data class LocationFix(@JvmField val position: GeoPoint)
