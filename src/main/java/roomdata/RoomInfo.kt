package roomdata

import ids.UserId
import org.gallarel.rustcomponents.sdk.RoomNotificationMode

/**
 * A room's info as the app's flows read it: whether a call is going on in it and who is in that
 * call, whether joining is restricted and which users the restriction lets in, and the room's own
 * notification setting (null when it follows the default), and its members' memberships by user id.
 */
data class RoomInfo(
    val hasRoomCall: Boolean,
    val activeCallParticipants: List<UserId>,
    val isRestricted: Boolean,
    val allowedUserIds: List<UserId>,
    val notificationSettings: RoomNotificationMode?,
    val memberships: Map<String, model.Membership> = emptyMap(),
)
