package entries

/** A room the composer can suggest for a '#' mention: its name, alias, description and data. */
data class ListEntry(val name: String, val alias: String?, val description: String?, val data: Any?)
