package content;

import timeline.Avatar;

/** An event's sender and content as its short preview reads them (androidx.lifecycle.q_2 10; timeline.TimelineEvent makes it). */
public final class EventDetails {
    public final String senderId;
    public final Avatar senderName;
    public final MessageType content;

    public EventDetails(String senderId, Avatar senderName, MessageType content) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.content = content;
    }
}
