package app.items

/** A reference to an item by its [key]. */
class ItemRef(@JvmField val key: String)
