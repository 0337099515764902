package app.knock2

/** A knock request that is no longer among the room's pending requests (already handled or withdrawn). */
object RetryAction : Exception("Knock request not found")
