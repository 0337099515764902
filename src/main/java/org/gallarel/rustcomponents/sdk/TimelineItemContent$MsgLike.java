/*
 * Wraps a single MsgLikeContent value; equality, hash code and printed form all come straight from
 * that content.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class TimelineItemContent$MsgLike extends TimelineItemContent {
    private final MsgLikeContent content;

    public TimelineItemContent$MsgLike(MsgLikeContent content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TimelineItemContent$MsgLike) && k_2.b(this.content, ((TimelineItemContent$MsgLike) obj).content));
    }

    public final MsgLikeContent getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        // Uses the content's own hash, so content must be non-null, and equal wrappers hash alike
        // as long as MsgLikeContent keeps equals and hashCode consistent.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "MsgLike(content=" + this.content + ')';
    }
}
