package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.internal.Intrinsics;




/**
 * A value type whose equality and hash both use userId and membershipState.
 */
public final class StateEventContent$RoomMemberContent extends StateEventContent {
    private final MembershipState membershipState;
    private final String userId;

    public StateEventContent$RoomMemberContent(String userId, MembershipState membershipState) {
        this.userId = userId;
        this.membershipState = membershipState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEventContent$RoomMemberContent)) {
            return false;
        }
        StateEventContent$RoomMemberContent other = (StateEventContent$RoomMemberContent) obj;
        return Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.membershipState, other.membershipState);
    }

    public final MembershipState getMembershipState() {
        return this.membershipState;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // This dereferences both fields, so neither may be null. For example, a userId hash of 2
        // and a state hash of 5 give 2 * 31 + 5 = 67.
        return this.membershipState.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoomMemberContent(userId=" + this.userId + ", membershipState=" + this.membershipState + ")";
    }
}
