package invitepermissions

/**
 * What the room's power levels let the user do on the invite screen: invite users, change who may
 * read the room's history, change who may join.
 */
data class InvitePermissions(
    val canInvite: Boolean,
    val canChangeHistory: Boolean,
    val canChangeJoinRule: Boolean,
) {
    companion object {
        /** Until the power levels are read, nothing is allowed. */
        @JvmField
        val DEFAULT = InvitePermissions(canInvite = false, canChangeHistory = false, canChangeJoinRule = false)
    }
}
