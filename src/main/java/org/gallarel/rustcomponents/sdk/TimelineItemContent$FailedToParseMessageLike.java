/*
 * Immutable value holding an event type and an error message, compared field by field in equals
 * and printed as FailedToParseMessageLike(eventType=..., error=...).
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

public final class TimelineItemContent$FailedToParseMessageLike extends TimelineItemContent {
    private final String error;
    private final String eventType;

    public TimelineItemContent$FailedToParseMessageLike(String eventType, String error) {
        this.eventType = eventType;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemContent$FailedToParseMessageLike)) {
            return false;
        }
        TimelineItemContent$FailedToParseMessageLike other = (TimelineItemContent$FailedToParseMessageLike) obj;
        // Both fields must match, each compared through k_2.b.
        return k_2.b(this.eventType, other.eventType) && k_2.b(this.error, other.error);
    }

    public final String getError() {
        return this.error;
    }

    public final String getEventType() {
        return this.eventType;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both must be non-null; e.g. an eventType
        // hash of 2 and an error hash of 5 give 2*31+5 = 67.
        return this.error.hashCode() + (this.eventType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailedToParseMessageLike(eventType=");
        sb.append(this.eventType);
        sb.append(", error=");
        return CameraSessionHolder.appendAndClose(sb, this.error, ')');
    }
}
