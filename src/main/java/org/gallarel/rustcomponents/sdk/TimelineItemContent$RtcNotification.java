/*
 * Immutable value with an optional call intent and a declinedBy list of strings; equality, hash
 * and printed form cover both.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import io.sentry.s3_2;

import java.util.ArrayList;
import java.util.List;

public final class TimelineItemContent$RtcNotification extends TimelineItemContent {
    private final String callIntent;
    private final ArrayList<String> declinedBy;

    public TimelineItemContent$RtcNotification(String callIntent, ArrayList<String> declinedBy) {
        this.callIntent = callIntent;
        this.declinedBy = declinedBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // declinedBy is compared with ArrayList.equals, so the same entries in a different order
        // make the objects unequal.
        return (obj instanceof TimelineItemContent$RtcNotification) && k_2.b(this.callIntent, ((TimelineItemContent$RtcNotification) obj).callIntent) && this.declinedBy.equals(((TimelineItemContent$RtcNotification) obj).declinedBy);
    }

    public final String getCallIntent() {
        return this.callIntent;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object's equals
     * and hashCode.
     */
    public final List<String> getDeclinedBy() {
        return this.declinedBy;
    }

    @Override
    public final int hashCode() {
        String callIntent = this.callIntent;
        // callIntent counts as 0 when null, but declinedBy must be non-null.
        return this.declinedBy.hashCode() + ((callIntent == null ? 0 : callIntent.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RtcNotification(callIntent=");
        sb.append(this.callIntent);
        sb.append(", declinedBy=");
        return s3_2.o(sb, this.declinedBy, ')');
    }
}
