package matrix

/** A link found in a text: its type, its text and where it stands (end exclusive). */
class LinkMatch(
    @JvmField val type: LinkType,
    @JvmField val text: String,
    @JvmField val start: Int,
    @JvmField val end: Int,
)
