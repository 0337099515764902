/*
 * Holds a single ReportEntry in a final field that is set once at construction.
 */
package app.roomselect;

import app.report.ReportEntry;

public final class HiddenValue {
    public final ReportEntry value;

    public HiddenValue(ReportEntry value) {
        this.value = value;
    }
}
