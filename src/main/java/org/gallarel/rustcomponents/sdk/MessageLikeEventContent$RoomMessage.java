package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

/**
 * Wraps a message type together with an optional id of the event it replies to.
 */
public final class MessageLikeEventContent$RoomMessage extends MessageLikeEventContent {
    private final String inReplyToEventId;
    private final MessageType messageType;

    /**
     * The argument order (messageType, inReplyToEventId) matches the field order used by equals
     * and hashCode.
     */
    public MessageLikeEventContent$RoomMessage(MessageType messageType, String inReplyToEventId) {
        this.messageType = messageType;
        this.inReplyToEventId = inReplyToEventId;
    }

    public final MessageType getMessageType() {
        return this.messageType;
    }

    public final String getInReplyToEventId() {
        return this.inReplyToEventId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageLikeEventContent$RoomMessage)) {
            return false;
        }
        MessageLikeEventContent$RoomMessage message = (MessageLikeEventContent$RoomMessage) o;
        if (!k_2.b(this.messageType, message.messageType)) {
            return false;
        }
        if (!k_2.b(this.inReplyToEventId, message.inReplyToEventId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // messageType must be non-null. With message-type hash h and no reply id, the result is
        // 31*h. A reply id with hash r gives 31*h + r.
        int hashCode = this.messageType.hashCode() * 31;
        String replyId = this.inReplyToEventId;
        return hashCode + (replyId == null ? 0 : replyId.hashCode());
    }

    public final String toString() {
        return CameraSessionHolder.appendField(new StringBuilder("RoomMessage(messageType=").append(this.messageType).append(", inReplyToEventId="), this.inReplyToEventId, ')');
    }
}
