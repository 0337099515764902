package content

/** A reference to an [Item], by its id. */
data class ItemRef(val id: String)
