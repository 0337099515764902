package locations

/** Where a permalink points. */
sealed interface ParcelableLocation
