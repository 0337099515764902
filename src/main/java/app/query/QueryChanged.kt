package app.query

/** The search field's query is now [query]. */
data class QueryChanged(val query: String?)
