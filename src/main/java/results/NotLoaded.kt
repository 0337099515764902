package results

/** Nothing loaded yet. */
object NotLoaded : LoadState
