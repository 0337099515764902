package events;

import java.util.LinkedHashMap;
import java.util.Map;
import session.SessionEvent;

/** An analytics event: its type, source and the SDK's git sha, sent as the event's properties. */
public final class EventRecord implements SessionEvent {
    public final EventType type;
    public final EventSource source;
    public final String sha;

    public EventRecord(EventType type, EventSource source, String sha) {
        this.type = type;
        this.source = source;
        this.sha = sha;
    }

    @Override
    public String getName() {
        return type.name();
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("source", source.name());
        properties.put("sha", sha);
        return properties;
    }
}
