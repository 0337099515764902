package visibility

/**
 * Whether a room is listed in the server's room directory, as the app models it
 * (app.ui.util's toVisibilityType and toRoomVisibility map it to and from the SDK's RoomVisibility).
 */
sealed interface RoomVisibilityType

data object PublicRoomVisibility : RoomVisibilityType

data object PrivateRoomVisibility : RoomVisibilityType

data class CustomRoomVisibility(val value: String) : RoomVisibilityType
