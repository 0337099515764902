@file:Suppress("ClassName")

package pt

import ids.UserId
import jx.n_2
import kotlinx.collections.immutable.PersistentList

/**
 * The roles screen's state as app.roles.RoomStateFactory kind 1 counts it from the room's power levels
 * as they change: whether the room is encrypted, how many admins and moderators it has (null until
 * counted), its creators (the users at the highest level of a room with extended roles), the reset
 * of its permissions and whether that reset waits to be confirmed; [eventSink] takes the roles
 * screen's events (app.roles.RoomRolesEvent).
 */
class j_2(
    @JvmField val isEncrypted: Boolean,
    @JvmField val adminCount: Int?,
    @JvmField val moderatorCount: Int?,
    @JvmField val creators: PersistentList<UserId>,
    @JvmField val resetAction: n_2,
    @JvmField val resetConfirmation: n_2,
    @JvmField val eventSink: (Any?) -> Unit,
)
