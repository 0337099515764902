package summary

/**
 * A room as the lists of rooms show it: its id (the room select screen reads it), its name, whether
 * it is a direct chat or a favourite, how many of its messages this account has not read, and whether
 * it is a space.
 */
data class RoomSummary(
    @JvmField val roomId: String,
    @JvmField val name: String? = null,
    @JvmField val isDirect: Boolean = false,
    @JvmField val isFavourite: Boolean = false,
    @JvmField val unreadCount: Long = 0,
    @JvmField val isSpace: Boolean = false,
)
