package powerlevels

import org.gallarel.rustcomponents.sdk.RoomPowerLevels
import permission.PrimaryRoomPermission
import permission.RoomPermission
import permission.SecondaryRoomPermission
import permission.TertiaryRoomPermission
import roomdata.RoomInfo

/** What the user may do in a room by its [powerLevels] (app.constraints.StateCollector 8 and 11). */
class RoomPowerPermissions(val powerLevels: RoomPowerLevels) {
    /** A call can be joined while one is going on in the room. */
    fun canJoinCall(info: RoomInfo): Boolean = info.hasRoomCall

    /** Whether the user may invite, remove or ban the room's members, as [permission] asks (composer.PageLoader.loadPhotoState). */
    fun has(permission: RoomPermission): Boolean = when (permission) {
        PrimaryRoomPermission -> powerLevels.canOwnUserInvite()
        SecondaryRoomPermission -> powerLevels.canOwnUserKick()
        TertiaryRoomPermission -> powerLevels.canOwnUserBan()
    }
}
