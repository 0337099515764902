package app.report;

import kotlin.jvm.functions.Function1;

/** A report's state: its callback takes the report's events. */
public final class ReportState {
    public final Function1 callback;

    public ReportState(Function1 callback) {
        this.callback = callback;
    }
}
