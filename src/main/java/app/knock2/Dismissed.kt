package app.knock2

/** Accepting all the knock requests failed for at least one of them. */
object Dismissed : Exception("Could not accept all the knock requests")
