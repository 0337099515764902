package app.places

import geo.GeoPoint

/** A place search's hit: the [place] it found. */
data class SearchResult(@JvmField val place: Place)

/** A place and its [location]. */
data class Place(@JvmField val location: GeoPoint)
