/*
 * Immutable value with an event type, a state key and an error message; equality, hashing and the
 * printed form each cover all three fields in that order.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import app.core.ContainerNode;

import style.CameraSessionHolder;

public final class TimelineItemContent$FailedToParseState extends TimelineItemContent {
    private final String error;
    private final String eventType;
    private final String stateKey;

    public TimelineItemContent$FailedToParseState(String eventType, String stateKey, String error) {
        this.eventType = eventType;
        this.stateKey = stateKey;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemContent$FailedToParseState)) {
            return false;
        }
        TimelineItemContent$FailedToParseState other = (TimelineItemContent$FailedToParseState) obj;
        // All three fields must match; the chain stops at the first difference.
        return k_2.b(this.eventType, other.eventType) && k_2.b(this.stateKey, other.stateKey) && k_2.b(this.error, other.error);
    }

    public final String getError() {
        return this.error;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getStateKey() {
        return this.stateKey;
    }

    @Override
    public final int hashCode() {
        // eventType and error are dereferenced, so they must be non-null. The eventType hash times
        // 31 and stateKey go to ContainerNode.combineHash with a multiplier of 31, and the error
        // hash is added last.
        return this.error.hashCode() + ContainerNode.combineHash(this.eventType.hashCode() * 31, 31, this.stateKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailedToParseState(eventType=");
        sb.append(this.eventType);
        sb.append(", stateKey=");
        sb.append(this.stateKey);
        sb.append(", error=");
        return CameraSessionHolder.appendAndClose(sb, this.error, ')');
    }
}
