package filters

/** The filters of the room list. */
enum class RoomFilter { Rooms, People, Unread, Favourites, Invites }
