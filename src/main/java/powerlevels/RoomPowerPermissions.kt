package powerlevels

import org.gallarel.rustcomponents.sdk.RoomPowerLevels
import roomdata.RoomInfo

/** What the user may do in a room by its [powerLevels] (app.constraints.StateCollector 8 and 11). */
class RoomPowerPermissions(val powerLevels: RoomPowerLevels) {
    /** A call can be joined while one is going on in the room. */
    fun canJoinCall(info: RoomInfo): Boolean = info.hasRoomCall
}
