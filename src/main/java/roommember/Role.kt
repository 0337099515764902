package roommember

import altatra.ItemProvider

/**
 * A member's role in a room (helpers.Helpers.PermissionRoleItem; app.matrix.RoomSuspendTask names the same
 * roles roomapi.*), with [a] the power level it stands for: an owner the highest (a creator's Long.MAX_VALUE, else 150),
 * an admin 100, a moderator 50, any other member 0.
 */
sealed interface Role : ItemProvider

data class OwnerRole(@JvmField val isCreator: Boolean) : Role {
    override fun a(): Long = if (isCreator) Long.MAX_VALUE else 150L
}

object AdminRole : Role {
    override fun a(): Long = 100L
}

object ModeratorRole : Role {
    override fun a(): Long = 50L
}

object UserRole : Role {
    override fun a(): Long = 0L
}
