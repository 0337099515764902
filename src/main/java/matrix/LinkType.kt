package matrix

/** What a found link points at. */
enum class LinkType { USER_ID, ROOM_ID, ROOM_ALIAS, EVENT_ID, AT_ROOM }
