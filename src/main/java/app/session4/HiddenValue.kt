package app.session4

/** An event of the item list that [StatusUpdateWorker] serves: [ItemAction], [RetryAction] or [BackAction]. */
interface HiddenValue
