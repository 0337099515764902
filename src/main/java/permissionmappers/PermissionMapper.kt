/*
 * Maps a value to a result according to the kind fixed at construction. Kind 1 turns the room's
 * power levels into what the invite screen may change, and any other kind throws
 * IllegalStateException.
 */
package permissionmappers

import invitepermissions.InvitePermissions
import org.gallarel.rustcomponents.sdk.RoomPowerLevels
import org.gallarel.rustcomponents.sdk.StateEventType

/** Readers of the room's power levels, by kind. Kind 1: what the invite screen lets the user change. */
class PermissionMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            1 -> {
                // Any value other than RoomPowerLevels fails this cast with ClassCastException.
                val powerLevels = value as RoomPowerLevels
                // Each flag asks about the user's own rights: inviting, and sending the
                // history-visibility and join-rules state events.
                InvitePermissions(
                    canInvite = powerLevels.canOwnUserInvite(),
                    canChangeHistory = powerLevels.canOwnUserSendState(StateEventType.RoomHistoryVisibility),
                    canChangeJoinRule = powerLevels.canOwnUserSendState(StateEventType.RoomJoinRules),
                )
            }
            else -> throw IllegalStateException("permissionmappers.PermissionMapper kind $kind is not written yet")
        }
}
