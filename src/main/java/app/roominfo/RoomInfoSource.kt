package app.roominfo

import app.coroutines3.JoinedRoom
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import model.RoomMember

/**
 * A joined room's [info] and [members] as its roles and permissions read them (app.roles.RoomStateFactory),
 * kept in step with the room in the room's scope.
 */
class RoomInfoSource(room: JoinedRoom) {
    @JvmField
    val info: StateFlow<RoomInfo> = room.stateFlow
        .map { RoomInfo.read(room, it) }
        .stateIn(room.base.roomCoroutineScope, SharingStarted.Eagerly, RoomInfo.EMPTY)

    @JvmField
    val members: StateFlow<List<RoomMember>> = room.base.membersFlow
        .map { it.members.orEmpty() }
        .onStart { room.base.updateMembers() }
        .stateIn(room.base.roomCoroutineScope, SharingStarted.Eagerly, emptyList())
}
