package oy

/** What an avatar shows: the id of its user or room, the name and picture url when known, at a size. */
data class Session2(val id: String, val name: String?, val url: String?, val size: ChildHandle)
