package app.analytics;

import tracing.LongRunningTransaction;

/** A long-running span that SuspendTask 7 starts on the timeline's analytics. */
public final class SpanName extends LongRunningTransaction {
    public static final SpanName DEFAULT = new SpanName("Timeline", "ui.load");

    private SpanName(String name, String operation) {
        super(name, operation);
    }
}
