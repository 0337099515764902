package members

import model.RoomInfo
import model.RoomMember

/** A room's member list once all its members have been read. */
class LoadedMembers(members: List<RoomMember>) : RoomInfo(members)
