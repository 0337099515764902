package app.permissions

import org.gallarel.rustcomponents.sdk.RoomPowerLevels

/** A room's power levels as the redaction check reads them (app.texttools.ArgumentMapper 11). */
class PermissionRequest2(@JvmField val powerLevels: RoomPowerLevels)
