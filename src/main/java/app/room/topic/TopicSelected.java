package app.room.topic;

/** A topic picked for a room (ActionDispatcher 9). */
public final class TopicSelected {
    public final String topic;

    public TopicSelected(String topic) {
        this.topic = topic;
    }
}
