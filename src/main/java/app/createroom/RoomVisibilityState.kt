package app.createroom

import createroom.PrivateVisibility
import createroom.RoomVisibility
import createroom.VisibilityOption
import java.util.Optional
import org.gallarel.rustcomponents.sdk.JoinRule

/**
 * Who may find and join the room to create (app.camera3.MultiCaseContinuation 4): a public room is
 * listed under its address ([roomAlias]), a private one is not; either takes the join rule picked.
 */
sealed interface RoomVisibilityState : RoomVisibility {
    val joinRuleItem: JoinRuleItem

    override fun option(): VisibilityOption = joinRuleItem

    override fun address(): Optional<String> = Optional.ofNullable(roomAlias())

    /** The local part of the public room's address; a private room has none. */
    fun roomAlias(): String? = (this as? Public)?.alias

    data class Public(override val joinRuleItem: JoinRuleItem = JoinRuleItem.Public, val alias: String? = null) : RoomVisibilityState

    data class Private(override val joinRuleItem: JoinRuleItem = JoinRuleItem.Private) : RoomVisibilityState, PrivateVisibility
}

/** The join rule picked for the room to create: anyone may join, by invitation only, or on request (knock). */
enum class JoinRuleItem : VisibilityOption {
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
