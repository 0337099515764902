package text

/** A text the presenters hand their views (the lookup's query, the composer's draft). */
open class TextContent(@JvmField val text: String)
