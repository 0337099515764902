package results

/** A search result: its [title] and, when it has one, its [description]. */
class ResultEntry(@JvmField val title: String, @JvmField val description: String?)
