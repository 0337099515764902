package analyticsevents

import session.SessionEvent

/** What a room moderator did (resetting the room's permissions, ...). */
enum class ModerationAction { ResetPermissions }

/** An analytics event: a room moderation [action], with the role it concerns when there is one. */
data class ModerationEvent(val action: ModerationAction, val role: String?) : SessionEvent {
    override fun getName(): String = "RoomModeration"

    override fun getProperties(): Map<String, Any?> =
        if (role == null) mapOf("action" to action.name) else mapOf("action" to action.name, "role" to role)
}
