package livelocation

/**
 * What the location screen shows: the user's last known location (null until one is known); the
 * screen centres its map on it the first time it is known (BranchingSuspendLambda 17).
 */
data class LocationViewState(@JvmField val lastLocation: UserLocation?)
