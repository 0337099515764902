package app.target

/** A room to open, by its id or alias as typed or linked ([query]; app.session.FetchSuspendLambda). */
data class QueryTarget(val query: String)
