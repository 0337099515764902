package app.report;

/** The event a report state's callback is handed when the report is asked for (DispatchedAction's default kind). */
public final class ReportEvent {
    public static final ReportEvent INSTANCE = new ReportEvent();

    private ReportEvent() {
    }
}
