package app.lookup

/** An account provider (homeserver) the search found at [url]. */
data class ProviderItem(@JvmField val url: String)
