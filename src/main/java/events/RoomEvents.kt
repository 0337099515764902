package events

import baseroom.BaseRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What the room details presenter (StateFactory 2) loads from a joined room: its members, and whether it is encrypted. */
class RoomEvents(@JvmField val room: BaseRoom) {
    suspend fun loadMembers(): List<Any?> {
        room.updateMembers()
        return room.membersFlow.value.members.orEmpty()
    }

    fun encryption(): Flow<Boolean?> = room.infoFlow.map { it.isEncrypted }
}
