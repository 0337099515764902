package invite

import org.gallarel.rustcomponents.sdk.JoinRule

/**
 * Who may join the room the users are invited to: only those invited, also those who ask to join
 * (knock), or anyone.
 */
enum class InviteMode {
    InviteOnly,
    AskToJoin,
    Public,
    ;

    /** The room's join rule for this mode. */
    fun joinRule(): JoinRule = when (this) {
        InviteOnly -> JoinRule.Invite
        AskToJoin -> JoinRule.Knock
        Public -> JoinRule.Public
    }

    companion object {
        /** The mode of a room with [joinRule]; a room with no join rule, or another rule, is invite only. */
        @JvmStatic
        fun of(joinRule: JoinRule?): InviteMode = when (joinRule) {
            JoinRule.Public -> Public
            JoinRule.Knock, is JoinRule.KnockRestricted -> AskToJoin
            else -> InviteOnly
        }
    }
}
