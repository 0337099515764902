/*
 * Turns an SDK room member into the app's MatrixRoomMember, copying its id, name, avatar and
 * ignored flag and mapping its membership.
 */
package membermapping

import members.MatrixRoomMember
import model.Membership
import org.gallarel.rustcomponents.sdk.MembershipState
import org.gallarel.rustcomponents.sdk.RoomMember

/** The SDK's room member as the room's screens read it. */
fun RoomMember.toMatrixRoomMember(): MatrixRoomMember = MatrixRoomMember(
    userId,
    displayName,
    avatarUrl,
    when (membership) {
        // Unlike MembershipStateMapper, no null comes out: any state besides these four, custom
        // ones included, reads as LEAVE.
        MembershipState.Ban -> Membership.BAN
        MembershipState.Invite -> Membership.INVITE
        MembershipState.Join -> Membership.JOIN
        MembershipState.Knock -> Membership.KNOCK
        else -> Membership.LEAVE
    },
    isIgnored,
)
