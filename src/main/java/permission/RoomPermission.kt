package permission

/**
 * What the user may do to the room's members, as composer.PageLoader.loadPhotoState asks powerlevels.RoomPowerPermissions:
 * invite ([PrimaryRoomPermission]), remove ([SecondaryRoomPermission]) and ban ([TertiaryRoomPermission]) them.
 */
sealed interface RoomPermission

data object PrimaryRoomPermission : RoomPermission

data object SecondaryRoomPermission : RoomPermission

data object TertiaryRoomPermission : RoomPermission
