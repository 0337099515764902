package app.ui.room.permissions

import app.rooms.JoinRule2

/**
 * What the user may change in a room (app.injection.StateFlagProvider kinds 9 and 10): whether their
 * [membership] is elevated, whether they may manage the room, and which join rules their [joinRulePolicy] allows.
 */
class RoomPermissions(
    @JvmField val membership: Membership,
    @JvmField val canManage: Boolean,
    @JvmField val joinRulePolicy: JoinRulePolicy,
) {
    /** The user's standing in the room. */
    class Membership(@JvmField val elevated: Boolean)

    /** Whether the user may act on a room of [joinRule]; [strict] is the check of kind 9 (true) or 10 (false). */
    fun interface JoinRulePolicy {
        fun allows(strict: Boolean, joinRule: JoinRule2?): Boolean
    }
}
