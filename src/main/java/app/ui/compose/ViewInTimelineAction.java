/*
 * A SessionStarter naming one event by its id string. Two instances match when k_2.b accepts their
 * ids, and the hash code is the id's string hash.
 */
package app.ui.compose;

import app.effects.StringFormat;
import hb0.k_2;

public final class ViewInTimelineAction implements SessionStarter {
    public final String eventId;

    public ViewInTimelineAction(String str) {
        // The id goes to k_2.g with the label "eventId" before it is stored.
        k_2.g("eventId", str);
        this.eventId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewInTimelineAction)) {
            return false;
        }
        return k_2.b(this.eventId, ((ViewInTimelineAction) obj).eventId);
    }

    public final int hashCode() {
        return this.eventId.hashCode();
    }

    public final String toString() {
        // The text is built from three pieces passed in order: the prefix, the id and a closing
        // parenthesis.
        return StringFormat.concat("ViewInTimeline(eventId=", this.eventId, ")");
    }
}
