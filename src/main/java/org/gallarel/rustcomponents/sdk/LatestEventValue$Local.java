/*
 * Local holds the latest event of a room that exists only on this device, with a timestamp, sender
 * id, sender profile, content and a local state. It is one of the variants handled by
 * LatestEventValue.destroy, which reads every field back through the getters below. Equality,
 * hashing and the printed form all cover the same five fields.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import internal.Intrinsics;

import app.core.ContainerNode;

import uniffi.matrix_sdk_ui.LatestEventValueLocalState;

public final class LatestEventValue$Local extends LatestEventValue {
    private final long timestamp;
    private final String sender;
    private final ProfileDetails profile;
    private final TimelineItemContent content;
    private final LatestEventValueLocalState state;

    public LatestEventValue$Local(long timestamp, String sender, ProfileDetails profile, TimelineItemContent content, LatestEventValueLocalState state) {
        // Only state is checked for null; timestamp is a primitive and the other three references
        // are stored as given.
        Intrinsics.checkParameterNotNull("state", state);
        this.timestamp = timestamp;
        this.sender = sender;
        this.profile = profile;
        this.content = content;
        this.state = state;
    }

    public final long getTimestamp_s_VKNKU() {
        return this.timestamp;
    }

    public final String getSender() {
        return this.sender;
    }

    public final ProfileDetails getProfile() {
        return this.profile;
    }

    public final TimelineItemContent getContent() {
        return this.content;
    }

    public final LatestEventValueLocalState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, so the cheap checks on identity, type and
        // timestamp fail fast before any deeper comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestEventValue$Local)) {
            return false;
        } else if (this.timestamp != ((LatestEventValue$Local)other).timestamp) {
            return false;
        } else if (!Intrinsics.areEqual(this.sender, ((LatestEventValue$Local)other).sender)) {
            return false;
        } else if (!Intrinsics.areEqual(this.profile, ((LatestEventValue$Local)other).profile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.content, ((LatestEventValue$Local)other).content)) {
            return false;
        } else {
            // State is compared by identity with == rather than through Intrinsics.areEqual like
            // the other reference fields.
            return this.state == ((LatestEventValue$Local)other).state;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the timestamp hash times 31
        // goes into ContainerNode.hashString together with the sender, then profile, content and
        // state are each added after another multiplication by 31.
        return ((ContainerNode.hashString(Long.valueOf(this.timestamp).hashCode() * 31, 31, this.sender) + this.profile.hashCode()) * 31 + this.content.hashCode()) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Local(timestamp=");
        // The timestamp is written through UniffiSupport.appendUnsigned instead of plain
        // concatenation, and that call also appends the ", sender=" label.
        UniffiSupport.appendUnsigned(this.timestamp, 10, builder, ", sender=");
        return builder.append(this.sender + ", profile=" + this.profile + ", content=" + this.content + ", state=" + this.state + ')').toString();
    }
}
