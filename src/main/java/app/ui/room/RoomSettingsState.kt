package app.ui.room

import app.ui.room.permissions.RoomPermissions

/**
 * A room's settings as app.injection.StateFlagProvider kind 9 reads them: what the user may change; summary what
 * app.injection.StateValueProvider 14 reads (no file sets it).
 */
class RoomSettingsState(@JvmField val permissions: RoomPermissions) {
    @JvmField
    var summary: Any? = null
}
