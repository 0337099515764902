package analyticsevents

import session.SessionEvent

/** What a room moderator did: reset the room's permissions, or changed the role that one of them needs (app.session.MatrixActionCoroutine). */
enum class ModerationAction {
    ResetPermissions,
    ChangePermissionsBanMembers,
    ChangePermissionsInviteUsers,
    ChangePermissionsKickMembers,
    ChangePermissionsSendMessages,
    ChangePermissionsRedactMessages,
    ChangePermissionsRoomName,
    ChangePermissionsRoomAvatar,
    ChangePermissionsRoomTopic,
}

/** An analytics event: a room moderation [action], with the role it concerns when there is one. */
data class ModerationEvent(val action: ModerationAction, val role: String?) : SessionEvent {
    override fun getName(): String = "RoomModeration"

    override fun getProperties(): Map<String, Any?> =
        if (role == null) mapOf("action" to action.name) else mapOf("action" to action.name, "role" to role)
}
