package app.links

/** A link a screen lists. */
sealed interface LinkItem

/** A link to a web page at [url]. */
data class WebLinkItem(@JvmField val url: String) : LinkItem

/** Sent once a link was opened. */
data object LinkOpened
