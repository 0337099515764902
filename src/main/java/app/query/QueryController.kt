package app.query

/** A search field's event sink: [onEvent] takes a [QueryChanged] as the query is typed (app.core.DispatchTask 19). */
class QueryController(@JvmField val onEvent: (QueryChanged) -> Unit)
