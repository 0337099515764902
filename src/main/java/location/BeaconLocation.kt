package location

/** One location of a live location share: when it was sent, its description and its geo: URI. */
data class BeaconLocation(val timestamp: Long, val description: String?, val geoUri: String)
