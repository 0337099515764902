package app.session4

/** The event to retry the item whose [id] is given ([StatusUpdateWorker]). */
class RetryAction(@JvmField val id: String) : HiddenValue
