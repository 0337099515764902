package roles

/** Which members the roles screen lists for a change of roles (app.roles.RoomMembersNode's admins and moderators targets). */
enum class ChangeRoomMemberRolesListType {
    Admins,
    Moderators,
}
