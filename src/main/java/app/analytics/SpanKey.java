package app.analytics;

import tracing.LongRunningTransaction;

/** The long-running span that SuspendTask 7 starts beneath its SpanName. */
public final class SpanKey extends LongRunningTransaction {
    public static final SpanKey DEFAULT = new SpanKey("Timeline display", "ui.display");

    private SpanKey(String name, String operation) {
        super(name, operation);
    }
}
