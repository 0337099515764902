package geo

/** A point on the map in degrees (a user's shared location, livelocation.UserLocation). */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
