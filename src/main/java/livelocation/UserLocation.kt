package livelocation

import geo.GeoPoint

/** Where a user was last seen by a location share. */
data class UserLocation(@JvmField val point: GeoPoint)
