package app.sorting

/** An entry sorted by its [key]. */
class SortableEntry(@JvmField val key: String)
