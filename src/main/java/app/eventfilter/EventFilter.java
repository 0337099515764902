package app.eventfilter;

import java.util.Arrays;
import java.util.List;

/** The tabs of the poll history (app.roomselect.ComposeLambda's default kind: the page at an index of all()). */
public enum EventFilter {
    ONGOING,
    PAST;

    public static List<EventFilter> all() {
        return Arrays.asList(values());
    }
}
