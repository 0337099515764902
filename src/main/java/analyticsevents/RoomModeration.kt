package analyticsevents

import session.SessionEvent

/** A change of a room's permissions, as the analytics get it: which permission, and the role it now needs (app.push.SuspendTask 20). */
data class RoomModeration(val action: RoomModerationAction, val role: Role?) : SessionEvent {
    /** The role a power level stands for. */
    enum class Role { Administrator, Moderator, User }

    override fun getName(): String = "RoomModeration"

    override fun getProperties(): Map<String, Any?> = mapOf("action" to action.name, "role" to role?.name)
}

/** The permissions a room's moderation changes. */
enum class RoomModerationAction {
    ChangeMemberRole,
    ChangePermissionsBanMembers,
    ChangePermissionsInviteUsers,
    ChangePermissionsKickMembers,
    ChangePermissionsSendMessages,
    ChangePermissionsRedactMessages,
    ChangePermissionsRoomName,
    ChangePermissionsRoomAvatar,
    ChangePermissionsRoomTopic,
}
