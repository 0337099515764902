package navtargets

/** A screen's request for a result, told apart from other requests by [key]. */
data class ResultRequest(val key: String)
