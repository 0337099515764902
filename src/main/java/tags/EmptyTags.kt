package tags

/** The tags of a request that has none. */
object EmptyTags
