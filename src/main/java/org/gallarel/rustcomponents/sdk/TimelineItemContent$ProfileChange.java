/*
 * Immutable value holding a current and a previous display name and avatar URL, any of which may
 * be null. equals checks all four fields, hashCode folds them in with multiplier 31 and treats
 * null as 0, and toString prints them in constructor order.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

public final class TimelineItemContent$ProfileChange extends TimelineItemContent {
    private final String avatarUrl;
    private final String displayName;
    private final String prevAvatarUrl;
    private final String prevDisplayName;

    public TimelineItemContent$ProfileChange(String displayName, String prevDisplayName, String avatarUrl, String prevAvatarUrl) {
        this.displayName = displayName;
        this.prevDisplayName = prevDisplayName;
        this.avatarUrl = avatarUrl;
        this.prevAvatarUrl = prevAvatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemContent$ProfileChange)) {
            return false;
        }
        TimelineItemContent$ProfileChange other = (TimelineItemContent$ProfileChange) obj;
        // Fields are compared in the same order the constructor takes them, each through k_2.b.
        return k_2.b(this.displayName, other.displayName) && k_2.b(this.prevDisplayName, other.prevDisplayName) && k_2.b(this.avatarUrl, other.avatarUrl) && k_2.b(this.prevAvatarUrl, other.prevAvatarUrl);
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPrevAvatarUrl() {
        return this.prevAvatarUrl;
    }

    public final String getPrevDisplayName() {
        return this.prevDisplayName;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, giving ((d*31
        // + p)*31 + a)*31 + pa; with only displayName set, with hash h, the result is h*29791.
        String displayName = this.displayName;
        int hashCode = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String prevDisplayName = this.prevDisplayName;
        int hashCode2 = (hashCode + (prevDisplayName == null ? 0 : prevDisplayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode3 = (hashCode2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String prevAvatarUrl = this.prevAvatarUrl;
        // The last field is added without a further multiply, and a null prevAvatarUrl adds 0.
        return hashCode3 + (prevAvatarUrl != null ? prevAvatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileChange(displayName=");
        sb.append(this.displayName);
        sb.append(", prevDisplayName=");
        sb.append(this.prevDisplayName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", prevAvatarUrl=");
        return CameraSessionHolder.appendAndClose(sb, this.prevAvatarUrl, ')');
    }
}
