package collect

/**
 * An item that app.services.ClientHolder.collect hands on one at a time after a fetch (its frame,
 * ListCollectContinuation, keeps it): a ringing call, notifications.RingingCallEvent.
 */
interface CollectItem
