package app.state;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the running collections of a state; SuspendTask 27 refuses a second one. */
public final class StateCollector {
    public final CounterHolder counterHolder = new CounterHolder();

    /** The count, as an AtomicInteger. */
    public static final class CounterHolder {
        public final Object count = new AtomicInteger();
    }
}
