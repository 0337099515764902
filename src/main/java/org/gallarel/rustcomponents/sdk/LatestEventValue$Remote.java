/*
 * Remote holds the latest event of a room as received from elsewhere: timestamp, sender id, an
 * own-event flag, sender profile and content. LatestEventValue.destroy reads each field back
 * through the getters. Equality, hashing and the printed form use the same five fields in the same
 * order.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import internal.Intrinsics;

import app.core.ContainerNode;

public final class LatestEventValue$Remote extends LatestEventValue {
    private final long timestamp;
    private final String sender;
    /**
     * True when the event was sent by the current account; it takes part in equality and hashing
     * like every other field.
     */
    private final boolean isOwn;
    private final ProfileDetails profile;
    private final TimelineItemContent content;

    /**
     * No argument is checked for null here, unlike the Local variant.
     */
    public LatestEventValue$Remote(long timestamp, String sender, boolean isOwn, ProfileDetails profile, TimelineItemContent content) {
        this.timestamp = timestamp;
        this.sender = sender;
        this.isOwn = isOwn;
        this.profile = profile;
        this.content = content;
    }

    public final long getTimestamp_s_VKNKU() {
        return this.timestamp;
    }

    public final String getSender() {
        return this.sender;
    }

    public final boolean isOwn() {
        return this.isOwn;
    }

    public final ProfileDetails getProfile() {
        return this.profile;
    }

    public final TimelineItemContent getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestEventValue$Remote)) {
            return false;
        } else if (this.timestamp != ((LatestEventValue$Remote)other).timestamp) {
            return false;
        } else if (!Intrinsics.areEqual(this.sender, ((LatestEventValue$Remote)other).sender)) {
            return false;
        } else if (this.isOwn != ((LatestEventValue$Remote)other).isOwn) {
            return false;
        } else if (!Intrinsics.areEqual(this.profile, ((LatestEventValue$Remote)other).profile)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.content, ((LatestEventValue$Remote)other).content);
        }
    }

    @Override
    public final int hashCode() {
        // The timestamp hash times 31 and the sender go through ContainerNode.hashString, the flag
        // is folded in by ContainerNode.hashBoolean, then profile and content are each added after
        // multiplying by 31.
        return (ContainerNode.hashBoolean(ContainerNode.hashString(Long.valueOf(this.timestamp).hashCode() * 31, 31, this.sender), 31, this.isOwn) + this.profile.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Remote(timestamp=");
        // The timestamp is written through UniffiSupport.appendUnsigned, which also appends the ",
        // sender=" label, before the remaining fields are concatenated.
        UniffiSupport.appendUnsigned(this.timestamp, 10, builder, ", sender=");
        return builder.append(this.sender + ", isOwn=" + this.isOwn + ", profile=" + this.profile + ", content=" + this.content + ')').toString();
    }
}
