package roomsearch

/**
 * The room search's list (app.ui.lambda.ComposeLambda 5): what a scroll of the list runs ([onScroll]: the search
 * field gives up the keyboard) and what a tap on a room found runs ([onRoomClick], with the room's id).
 */
class RoomSearchState(@JvmField val onScroll: () -> Unit, @JvmField val onRoomClick: (String) -> Unit)
