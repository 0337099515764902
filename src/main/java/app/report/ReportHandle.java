package app.report;

import kotlin.jvm.functions.Function1;

/** A report's callback (app.constraints.SwitchedAction 20 sends it ReportEvents.DEFAULT). */
public final class ReportHandle {
    public final Function1 callback;

    public ReportHandle(Function1 callback) {
        this.callback = callback;
    }
}
