package picker

/** A room picker: its [roomsHandler] handles the room ids picked for the item of its id, in its scope. */
interface RoomPickerOwner {
    val roomsHandler: Handler

    interface Handler {
        /** Its coroutine scope. */
        val scope: Any

        /** The id of the item the rooms are picked for. */
        val id: Any

        suspend fun handleRoomIds(id: String, roomIds: List<*>)
    }
}
