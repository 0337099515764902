package app.roomlist

/** A room of a list, by its [id] (app.injection.StateFlagProvider kind 4, app.core.DispatchTask 28). */
data class RoomEntry(@JvmField val id: String)
