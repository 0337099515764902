package roomids

import kotlinx.coroutines.CoroutineScope

/** What takes picked room ids: its [roomIdsHandler] handles them with its service, in its scope. */
interface RoomIdsOwner {
    val roomIdsHandler: Handler

    interface Handler {
        val service: Any?
        val scope: CoroutineScope

        suspend fun handleRoomIds(service: Any?, roomIds: List<*>)
    }
}
