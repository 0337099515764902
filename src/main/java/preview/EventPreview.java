package preview;

/** The text that stands for the event {@link #eventId} where it is shown in short (androidx.lifecycle.q_2 10). */
public final class EventPreview {
    public final String eventId;
    public final j5.g_2 text;

    public EventPreview(String eventId, j5.g_2 text) {
        this.eventId = eventId;
        this.text = text;
    }
}
