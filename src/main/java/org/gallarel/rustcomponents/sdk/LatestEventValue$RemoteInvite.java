/*
 * RemoteInvite holds the latest event of a room the account was invited to: a timestamp, the
 * inviter's id and the inviter's profile. LatestEventValue.destroy reads all three back through
 * the getters. Equality, hashing and the printed form cover those three fields.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import internal.Intrinsics;

public final class LatestEventValue$RemoteInvite extends LatestEventValue {
    private final long timestamp;
    /**
     * Can be null; hashCode turns a null inviter into 0.
     */
    private final String inviter;
    private final ProfileDetails inviterProfile;

    public LatestEventValue$RemoteInvite(long timestamp, String inviter, ProfileDetails inviterProfile) {
        this.timestamp = timestamp;
        this.inviter = inviter;
        this.inviterProfile = inviterProfile;
    }

    public final long getTimestamp_s_VKNKU() {
        return this.timestamp;
    }

    public final String getInviter() {
        return this.inviter;
    }

    public final ProfileDetails getInviterProfile() {
        return this.inviterProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestEventValue$RemoteInvite)) {
            return false;
        } else if (this.timestamp != ((LatestEventValue$RemoteInvite)other).timestamp) {
            return false;
        } else if (!Intrinsics.areEqual(this.inviter, ((LatestEventValue$RemoteInvite)other).inviter)) {
            return false;
        } else {
            // The last field decides the result once timestamp and inviter have matched.
            return Intrinsics.areEqual(this.inviterProfile, ((LatestEventValue$RemoteInvite)other).inviterProfile);
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (timestampHash * 31 + inviterHash) * 31 + profileHash, with inviterHash 0
        // when inviter is null; for example timestamp 0, null inviter and profile hash 7 gives (0
        // * 31 + 0) * 31 + 7 = 7.
        return (Long.valueOf(this.timestamp).hashCode() * 31 + (this.inviter == null ? 0 : this.inviter.hashCode())) * 31 + this.inviterProfile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("RemoteInvite(timestamp=");
        // appendUnsigned writes the timestamp and then the ", inviter=" label.
        UniffiSupport.appendUnsigned(this.timestamp, 10, builder, ", inviter=");
        return builder.append(this.inviter + ", inviterProfile=" + this.inviterProfile + ')').toString();
    }
}
