/*
 * Immutable pairing of a state key with an OtherState content, compared, hashed and printed over
 * both fields.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;


public final class TimelineItemContent$State extends TimelineItemContent {
    private final OtherState content;
    private final String stateKey;

    public TimelineItemContent$State(String stateKey, OtherState content) {
        this.stateKey = stateKey;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemContent$State)) {
            return false;
        }
        TimelineItemContent$State other = (TimelineItemContent$State) obj;
        // Both the key and the content must match, each compared through k_2.b.
        return k_2.b(this.stateKey, other.stateKey) && k_2.b(this.content, other.content);
    }

    public final OtherState getContent() {
        return this.content;
    }

    public final String getStateKey() {
        return this.stateKey;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null; e.g. a stateKey hash of 3 and a
        // content hash of 4 give 3*31+4 = 97.
        return this.content.hashCode() + (this.stateKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(stateKey=");
        sb.append(this.stateKey);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }
}
