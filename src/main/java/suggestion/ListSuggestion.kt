package suggestion

/** A mention of a room by its alias, with the room's name, description and data as listed. */
data class ListSuggestion(val name: String, val description: String?, val roomAlias: String?, val data: Any?) : ResolvedSuggestion
