package details

/** A details screen's row: its [title] and [subtitle] (null when it has none). */
class DetailRow(@JvmField val title: String?, @JvmField val subtitle: String?)
