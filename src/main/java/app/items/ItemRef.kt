package app.items

/** A reference to an item by its [key], with the [value] it carries, if any. */
class ItemRef @JvmOverloads constructor(@JvmField val key: String, @JvmField val value: String? = null)
