package roomlist

import roomfilters.RoomFilter

/** What app.push.SuspendTask 11 and 12 act on: the session's rooms and its room list; no file makes one. */
interface RoomListActions {
    val client: Rooms
    val roomListService: Lists

    fun interface Rooms {
        fun getRoom(roomId: String): Room?
    }

    interface Room : AutoCloseable {
        suspend fun refreshState()
    }

    interface Lists {
        val allRooms: FilteredList
    }

    fun interface FilteredList {
        fun updateFilter(filter: RoomFilter)
    }
}
