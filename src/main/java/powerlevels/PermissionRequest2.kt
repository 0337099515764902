package powerlevels

import org.gallarel.rustcomponents.sdk.RoomPowerLevels

/** A room's power levels as the SDK gives them ([capability]), held for whoever asked (Room.powerLevels). */
class PermissionRequest2(@JvmField val capability: RoomPowerLevels)
