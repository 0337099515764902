package locations

import matrix.ParcelableAddress

/** A permalink to a room, with the servers to join it through (null when the link names none). */
class RoomLocation(@JvmField val address: ParcelableAddress, @JvmField val via: List<String>?) : ParcelableLocation
