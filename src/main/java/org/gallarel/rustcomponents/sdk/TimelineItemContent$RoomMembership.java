/*
 * Immutable membership record made of a user id, an optional display name, a MembershipChange and
 * a reason. equals matches all four fields, and hashCode combines them with multiplier 31.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

public final class TimelineItemContent$RoomMembership extends TimelineItemContent {
    private final MembershipChange change;
    private final String reason;
    private final String userDisplayName;
    private final String userId;

    public TimelineItemContent$RoomMembership(String userId, String userDisplayName, MembershipChange change, String reason) {
        this.userId = userId;
        this.userDisplayName = userDisplayName;
        this.change = change;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemContent$RoomMembership)) {
            return false;
        }
        TimelineItemContent$RoomMembership other = (TimelineItemContent$RoomMembership) obj;
        // change is compared by reference with ==, while the string fields go through k_2.b.
        return k_2.b(this.userId, other.userId) && k_2.b(this.userDisplayName, other.userDisplayName) && this.change == other.change && k_2.b(this.reason, other.reason);
    }

    public final MembershipChange getChange() {
        return this.change;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getUserDisplayName() {
        return this.userDisplayName;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced without a null check, so it must be non-null; the other three
        // fields count as 0 when null. With userId hash u and everything else null, the result is
        // u*29791.
        int hashCode = this.userId.hashCode() * 31;
        String userDisplayName = this.userDisplayName;
        int hashCode2 = (hashCode + (userDisplayName == null ? 0 : userDisplayName.hashCode())) * 31;
        MembershipChange membershipChange = this.change;
        int hashCode3 = (hashCode2 + (membershipChange == null ? 0 : membershipChange.hashCode())) * 31;
        String reason = this.reason;
        return hashCode3 + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomMembership(userId=");
        sb.append(this.userId);
        sb.append(", userDisplayName=");
        sb.append(this.userDisplayName);
        sb.append(", change=");
        // change is printed through its own toString, or as null.
        sb.append(this.change);
        sb.append(", reason=");
        return CameraSessionHolder.appendAndClose(sb, this.reason, ')');
    }
}
