package filtersettings

/** The room list's filters the user picked (app.push.SuspendTask 12). */
fun interface FilterSettings {
    fun filters(): List<FilterType>
}

/** A filter of the room list. */
enum class FilterType { Rooms, People, Unread, Favourites, Invites }
