package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

/**
 * Both the redacted event id and the reason may be null, and every method here accepts either
 * being null.
 */
public final class MessageLikeEventContent$RoomRedaction extends MessageLikeEventContent {
    private final String reason;
    private final String redactedEventId;

    public MessageLikeEventContent$RoomRedaction(String redactedEventId, String reason) {
        this.redactedEventId = redactedEventId;
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getRedactedEventId() {
        return this.redactedEventId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageLikeEventContent$RoomRedaction)) {
            return false;
        }
        MessageLikeEventContent$RoomRedaction redaction = (MessageLikeEventContent$RoomRedaction) o;
        if (!k_2.b(this.redactedEventId, redaction.redactedEventId)) {
            return false;
        }
        if (!k_2.b(this.reason, redaction.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String eventId = this.redactedEventId;
        int i = 0;
        // A null field contributes 0. For example, a null id with reason hash r gives r, and both
        // null give 0. The id is weighted by 31 so that swapping the values changes the result.
        int hashCode = (eventId == null ? 0 : eventId.hashCode()) * 31;
        String reasonText = this.reason;
        if (reasonText != null) {
            i = reasonText.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return CameraSessionHolder.appendField(new StringBuilder("RoomRedaction(redactedEventId=").append(this.redactedEventId).append(", reason="), this.reason, ')');
    }
}
