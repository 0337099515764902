package locations

/** A permalink to a user. */
class UserLocation(@JvmField val userId: String) : ParcelableLocation
