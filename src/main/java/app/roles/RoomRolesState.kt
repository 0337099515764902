package app.roles

import jx.n_2

/**
 * What the roles flow's first screen shows (app.roles.RoomStateFactory kind 0): whether the room is
 * encrypted, how many admins (the room's creators among them when it has extended roles) and
 * moderators it has, the reset of its permissions ([resetAction]) and whether that reset waits to be
 * confirmed ([resetConfirmation]); [eventSink] takes the screen's [RoomRolesEvent]s.
 */
class RoomRolesState(
    @JvmField val isEncrypted: Boolean,
    @JvmField val adminCount: Int,
    @JvmField val moderatorCount: Int,
    @JvmField val hasExtendedRoles: Boolean,
    @JvmField val resetAction: n_2,
    @JvmField val resetConfirmation: n_2,
    @JvmField val eventSink: (RoomRolesEvent) -> Unit,
)

/** The events of the roles screen (StateActionInvoker sends them): ask for, confirm or cancel the reset of the permissions. */
sealed interface RoomRolesEvent

object RequestPendingAction : RoomRolesEvent

object ConfirmPendingAction : RoomRolesEvent

object CancelPendingAction : RoomRolesEvent
