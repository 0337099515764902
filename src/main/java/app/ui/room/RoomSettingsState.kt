package app.ui.room

import app.ui.room.permissions.RoomPermissions

/** A room's settings as app.injection.StateFlagProvider kind 9 reads them: what the user may change. */
class RoomSettingsState(@JvmField val permissions: RoomPermissions)
