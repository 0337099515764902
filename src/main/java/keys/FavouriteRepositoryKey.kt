package keys

/** The timeline of a room's pinned events, as a room is asked for it. */
object FavouriteRepositoryKey
