/*
 * Base of the timeline item content variants, whose destroy releases whatever each variant holds.
 * It checks the concrete class in a fixed order. It then hands that variant's fields to
 * Disposable$Companion.destroy, either as one value or as an array.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

public abstract class TimelineItemContent implements Disposable {
    @Override
    public final void destroy() {
        if (this instanceof TimelineItemContent$MsgLike) {
            // MsgLike passes its single content value directly, not wrapped in an array.
            Disposable$Companion.destroy(((TimelineItemContent$MsgLike) this).getContent());
            return;
        }
        // TimelineItemContent$CallInvite has nothing to release here and returns at once.
        if (this instanceof TimelineItemContent$CallInvite) {
            return;
        }
        if (this instanceof TimelineItemContent$RtcNotification) {
            TimelineItemContent$RtcNotification notification = (TimelineItemContent$RtcNotification) this;
            // Each array holds every field of its variant in getter order, null entries included.
            Object[] args = {notification.getCallIntent(), notification.getDeclinedBy()};
            Disposable$Companion.destroy(args);
            return;
        }
        if (this instanceof TimelineItemContent$RoomMembership) {
            TimelineItemContent$RoomMembership membership = (TimelineItemContent$RoomMembership) this;
            Object[] args = {membership.getUserId(), membership.getUserDisplayName(), membership.getChange(), membership.getReason()};
            Disposable$Companion.destroy(args);
            return;
        }
        if (this instanceof TimelineItemContent$ProfileChange) {
            TimelineItemContent$ProfileChange change = (TimelineItemContent$ProfileChange) this;
            Object[] args = {change.getDisplayName(), change.getPrevDisplayName(), change.getAvatarUrl(), change.getPrevAvatarUrl()};
            Disposable$Companion.destroy(args);
            return;
        }
        if (this instanceof TimelineItemContent$State) {
            TimelineItemContent$State state = (TimelineItemContent$State) this;
            Object[] args = {state.getStateKey(), state.getContent()};
            Disposable$Companion.destroy(args);
            return;
        }
        if (this instanceof TimelineItemContent$FailedToParseMessageLike) {
            TimelineItemContent$FailedToParseMessageLike like = (TimelineItemContent$FailedToParseMessageLike) this;
            Object[] args = {like.getEventType(), like.getError()};
            Disposable$Companion.destroy(args);
            return;
        }
        // Any subclass not matched above ends in SdkException, so a new variant needs its own
        // branch here before destroy is called on it.
        if (!(this instanceof TimelineItemContent$FailedToParseState)) {
            throw new SdkException();
        }
        TimelineItemContent$FailedToParseState state = (TimelineItemContent$FailedToParseState) this;
        Object[] args = {state.getEventType(), state.getStateKey(), state.getError()};
        Disposable$Companion.destroy(args);
    }
}
