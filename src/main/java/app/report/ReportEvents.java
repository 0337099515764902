package app.report;

/** The report event app.constraints.SwitchedAction 20 sends. */
public enum ReportEvents {
    DEFAULT
}
