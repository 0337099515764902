package settings

import store.RoomStore

/** The presenter whose status app.room3.RoomSuspendAction 2 publishes: it reads it from its room store. Nothing makes one yet. */
class SettingsHolder(@JvmField val store: RoomStore)
