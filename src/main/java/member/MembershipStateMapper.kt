package member

import model.Membership
import org.gallarel.rustcomponents.sdk.MembershipState

/** The SDK's membership of a room as the app's; a custom membership is none the app knows. */
object MembershipStateMapper {
    @JvmStatic
    fun map(membershipState: MembershipState): Membership? = when (membershipState) {
        MembershipState.Ban -> Membership.BAN
        MembershipState.Invite -> Membership.INVITE
        MembershipState.Join -> Membership.JOIN
        MembershipState.Knock -> Membership.KNOCK
        MembershipState.Leave -> Membership.LEAVE
        is MembershipState.Custom -> null
    }
}
