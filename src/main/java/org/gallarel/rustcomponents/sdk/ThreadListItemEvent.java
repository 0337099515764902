/*
 * Immutable snapshot of one event shown in a thread list: its id, timestamp, sender, sender
 * profile, whether the current user sent it, and its content. Equality, hashing and toString cover
 * all six fields in the same order. destroy passes every field to Disposable$Companion.destroy,
 * with the timestamp wrapped.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import hb0.k_2;

import ra0.w_2;

import app.core.ContainerNode;

public final class ThreadListItemEvent implements Disposable {
  private final TimelineItemContent content;
  private final String eventId;
  private final boolean isOwn;
  private final String sender;
  private final ProfileDetails senderProfile;
  private final long timestamp;

  public ThreadListItemEvent(String eventId, long timestamp, String sender, ProfileDetails senderProfile, boolean isOwn, TimelineItemContent content) {
    this.eventId = eventId;
    this.timestamp = timestamp;
    this.sender = sender;
    this.senderProfile = senderProfile;
    this.isOwn = isOwn;
    this.content = content;
  }

  @Override
  public final void destroy() {
    // The timestamp is wrapped in w_2 and isOwn is boxed so that every field can go through the
    // same destroy call.
    Disposable$Companion.destroy(this.eventId, new w_2(this.timestamp), this.sender, this.senderProfile, Boolean.valueOf(this.isOwn), this.content);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThreadListItemEvent)) {
      return false;
    }
    ThreadListItemEvent threadListItemEvent = (ThreadListItemEvent) other;
    return k_2.b(this.eventId, threadListItemEvent.eventId) && this.timestamp == threadListItemEvent.timestamp && k_2.b(this.sender, threadListItemEvent.sender) && k_2.b(this.senderProfile, threadListItemEvent.senderProfile) && this.isOwn == threadListItemEvent.isOwn && k_2.b(this.content, threadListItemEvent.content);
  }

  public final TimelineItemContent getContent() {
    return this.content;
  }

  public final String getEventId() {
    return this.eventId;
  }

  public final String getSender() {
    return this.sender;
  }

  public final ProfileDetails getSenderProfile() {
    return this.senderProfile;
  }

  public final long getTimestamp_s_VKNKU() {
    return this.timestamp;
  }

  @Override
  public final int hashCode() {
    // eventId and senderProfile are dereferenced here, so hashCode assumes both are non-null. Only
    // content is null-checked, and it contributes 0 when absent.
    int result = this.eventId.hashCode() * 31;
    // Each helper folds one more field into the running hash: timestamp first, then sender, then
    // senderProfile and isOwn below. This keeps the order that equals uses.
    int withSender = ContainerNode.addStringHash(UniffiSupport.addLongHash(this.timestamp, result, 31), 31, this.sender);
    int withOwn = ContainerNode.addBooleanHash((this.senderProfile.hashCode() + withSender) * 31, 31, this.isOwn);
    TimelineItemContent timelineItemContent = this.content;
    return withOwn + (timelineItemContent == null ? 0 : timelineItemContent.hashCode());
  }

  public final boolean isOwn() {
    return this.isOwn;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ThreadListItemEvent(eventId=");
    sb.append(this.eventId);
    sb.append(", timestamp=");
    // The helper also receives the ", sender=" label, so no separate append for that label
    // follows.
    UniffiSupport.appendFormattedLong(this.timestamp, 10, sb, ", sender=");
    sb.append(this.sender);
    sb.append(", senderProfile=");
    sb.append(this.senderProfile);
    sb.append(", isOwn=");
    sb.append(this.isOwn);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(')');
    return sb.toString();
  }
}
