package roomfilters

/** A filter of the room list's rooms (app.push.SuspendTask 12 makes the list's filter from the user's). */
sealed interface RoomFilter

data object RoomsFilter : RoomFilter

data object PeopleFilter : RoomFilter

data object UnreadFilter : RoomFilter

data object FavouritesFilter : RoomFilter

data object InvitesFilter : RoomFilter

/** The one room or space picked. */
data class IdFilter(val id: String) : RoomFilter

/** Every filter at once. */
data class AllOfFilter(val filters: List<RoomFilter>) : RoomFilter
