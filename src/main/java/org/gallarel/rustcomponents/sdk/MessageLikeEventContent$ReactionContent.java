package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

/**
 * Holds the id of the event being reacted to, and instances with the same id compare equal.
 */
public final class MessageLikeEventContent$ReactionContent extends MessageLikeEventContent {
    private final String relatedEventId;

    public MessageLikeEventContent$ReactionContent(String relatedEventId) {
        this.relatedEventId = relatedEventId;
    }

    public final String getRelatedEventId() {
        return this.relatedEventId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageLikeEventContent$ReactionContent)) {
            return false;
        }
        MessageLikeEventContent$ReactionContent content = (MessageLikeEventContent$ReactionContent) o;
        if (!k_2.b(this.relatedEventId, content.relatedEventId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The relatedEventId must be non-null, because it is dereferenced here without a check.
        return this.relatedEventId.hashCode();
    }

    public final String toString() {
        return CameraSessionHolder.appendField(new StringBuilder("ReactionContent(relatedEventId="), this.relatedEventId, ')');
    }
}
