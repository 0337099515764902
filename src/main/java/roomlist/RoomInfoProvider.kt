package roomlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import roomdata.RoomInfo
import roomdata.RoomInfoState

/**
 * The info of the session's rooms, as [roomsFlow] gives it each time it changes (app.directory.MultiCaseSuspendLambda
 * 13 keeps it by room id, 23 keeps one room's).
 */
class RoomInfoProvider(val roomsFlow: Flow<List<RoomInfoState>>) {
    /**
     * The info of the room [roomId]: when [waitForRoom] is set, once the room is listed; else as the rooms are listed
     * now (null when it is not among them).
     */
    suspend fun getRoomInfo(roomId: String, waitForRoom: Boolean): Result<RoomInfo?> = runCatching {
        val rooms = if (waitForRoom) roomsFlow.first { list -> list.any { it.roomId == roomId } } else roomsFlow.first()
        rooms.firstOrNull { it.roomId == roomId }?.roomInfo
    }
}
