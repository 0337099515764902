package app.session4

/** The event to go back from the item whose [id] is given ([StatusUpdateWorker]). */
class BackAction(@JvmField val id: String) : HiddenValue
