package results

/** A value that is [Loaded] or [NotLoaded] yet (util.AppUtils.payloadOrNull reads it). */
sealed interface LoadState
