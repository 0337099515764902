package itemlist

/** A list's items, by their titles. */
class ItemState(@JvmField val items: List<String>)
