package app.session4

/** The event to handle the item whose [id] is given ([StatusUpdateWorker]). */
class ItemAction(@JvmField val id: String) : HiddenValue
