package app.createroom

import org.gallarel.rustcomponents.sdk.JoinRule

/**
 * Who may find and join the room to create (app.camera3.MultiCaseContinuation 4): a public room is
 * listed under its address ([roomAlias]), a private one is not; either takes the join rule picked.
 */
sealed interface RoomVisibilityState {
    val joinRuleItem: JoinRuleItem

    /** The local part of the public room's address; a private room has none. */
    fun roomAlias(): String? = (this as? Public)?.alias

    data class Public(override val joinRuleItem: JoinRuleItem = JoinRuleItem.Public, val alias: String? = null) : RoomVisibilityState

    data class Private(override val joinRuleItem: JoinRuleItem = JoinRuleItem.Private) : RoomVisibilityState
}

/** The join rule picked for the room to create: anyone may join, by invitation only, or on request (knock). */
enum class JoinRuleItem {
    Public,
    Private,
    Knock,
    ;

    fun toJoinRule(): JoinRule = when (this) {
        Public -> JoinRule.Public
        Private -> JoinRule.Private
        Knock -> JoinRule.Knock
    }
}
