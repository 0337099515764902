package app.markers

import livelocation.UserLocation

/** A marker on the map: where it stands and its kind (app.auth2.IconProvider.markerIcon makes it). */
data class Session2(@JvmField val location: UserLocation?, @JvmField val kind: IconKind)
