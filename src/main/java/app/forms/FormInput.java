package app.forms;

/**
 * One entry of a screen's list of form entries (app.roomselect.ComposeLambda 14, its row): three
 * values, each null until given; it is submitted only with all three (app.core.DispatchTask 22).
 * The files also name it app.records.ItemRecord.
 */
public final class FormInput {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public FormInput(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
