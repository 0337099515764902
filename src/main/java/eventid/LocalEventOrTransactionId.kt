package eventid

/** An event of the timeline named by its event id, or by the transaction id it was sent with before the server gave it one. */
interface LocalEventOrTransactionId
