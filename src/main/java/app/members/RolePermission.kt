package app.members

/**
 * What a member's role in a room lets them hand to others (app.auth2.getRoleOf): an admin the
 * moderator's and the member's roles, a moderator the member's, and anyone else none.
 */
sealed interface RolePermission

/** An admin (power level 100 or more): may give the moderator's and the member's roles. */
object CanGrantModerator : RolePermission

/** A moderator (power level 50 or more): may give the member's role. */
object CanGrantMember : RolePermission

/** No role that may give another: a member, or a user the room's power levels don't name. */
object UnknownRole : RolePermission
